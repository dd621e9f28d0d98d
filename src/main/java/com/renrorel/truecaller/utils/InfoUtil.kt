package com.renrorel.truecaller.utils

import android.content.Context
import timber.log.Timber

/**
 * Notes app information events. privacy() is called once the privacy policy page has been opened.
 */
class InfoUtil(private val context: Context) {

    fun privacy() {
        Timber.i("Privacy policy opened from %s", context.javaClass.simpleName)
    }
}
