// Stand-in for the locale helper library's activity delegate interface.
package com.example.localehelper

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

interface LocaleHelperActivityDelegate {
    fun getAppCompatDelegate(delegate: AppCompatDelegate): AppCompatDelegate
    fun attachBaseContext(newBase: Context): Context
    fun onCreate(activity: Activity)
    fun onResumed(activity: Activity)
    fun onPaused()
    fun getApplicationContext(applicationContext: Context): Context
    fun setLocale(activity: Activity, newLocale: Locale)
}
