/*
 * Mutable holder for a blocked contact's name, number and photo.
 */
package com.renrorel.truecaller.model

import android.graphics.Bitmap

class BlockedListModel(
    var blockedContactName: String?="",
    var blockedContactNumber: String? = "",
    var blockedContactProfile: Bitmap? = null
)
