/*
 * Writes boolean flags under caller-chosen keys to the private app_prefs preferences file; apply
 * saves asynchronously.
 */
package com.renrorel.truecaller.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences.
 */
class PrefUtil(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun setBool(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
