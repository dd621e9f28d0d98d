package com.renrorel.truecaller.model

import android.graphics.Bitmap

/**
 * One contact number from the device's contacts; image is the contact's photo, if any.
 */
class ContactModel(
    var name: String? = "",
    var number: String? = "",
    var image: Bitmap? = null
)
