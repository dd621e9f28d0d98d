// Stand-in for the locale helper library's activity delegate: it applies the chosen locale to the
// activity's contexts and recreates the activity when the locale has changed.
package com.example.localehelper

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

class LocaleHelperActivityDelegateImpl : LocaleHelperActivityDelegate {
    private var locale: Locale = Locale.getDefault()

    override fun getAppCompatDelegate(delegate: AppCompatDelegate): AppCompatDelegate = delegate

    override fun attachBaseContext(newBase: Context): Context = LocaleHelper.onAttach(newBase)

    override fun onCreate(activity: Activity) {
        locale = LocaleHelper.getLocale(activity)
    }

    override fun onResumed(activity: Activity) {
        if (locale != LocaleHelper.getLocale(activity)) activity.recreate()
    }

    override fun onPaused() {}

    override fun getApplicationContext(applicationContext: Context): Context = LocaleHelper.onAttach(applicationContext)

    override fun setLocale(activity: Activity, newLocale: Locale) {
        LocaleHelper.setLocale(activity, newLocale)
        locale = newLocale
        activity.recreate()
    }
}
