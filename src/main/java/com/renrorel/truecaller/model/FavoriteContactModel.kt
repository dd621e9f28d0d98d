/*
 * Mutable holder for a favorite contact's name, number and photo.
 */
package com.renrorel.truecaller.model

import android.graphics.Bitmap

class FavoriteContactModel(
    var favContactName: String? = "",
    var favContactNumber: String? = "",
    var favContactProfile: Bitmap? = null
)
