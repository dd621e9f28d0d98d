/*
 * One row of recent calls. The name defaults to UnKnown Number, while contactId and duration are
 * fixed at construction and may be null.
 */
package com.renrorel.truecaller.model

import android.graphics.Bitmap

class RecentContactsModel(
    var recentContactName: String? = "UnKnown Number",
    var recentContactNumber: String? = "",
    var time: String? = "",
    var contactType: String? = "",
    var date: String = "",
    var recentImage: Bitmap? = null,
    val contactId: String? = null,
    val duration: String? = null,
)
