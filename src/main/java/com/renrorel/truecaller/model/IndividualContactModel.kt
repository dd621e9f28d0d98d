/*
 * One call entry for a single contact; the name defaults to UnKnown Number when none is given.
 */
package com.renrorel.truecaller.model

import android.graphics.Bitmap

class IndividualContactModel(
    var name: String? = "UnKnown Number",
    var number: String? = "",
    var contactType: String? = "",
    var time: String = "",
    var date: String = "",
    var image: Bitmap? = null
)
