// Stand-in for the locale helper library's application delegate: the application's base and
// application contexts carry the chosen locale.
package com.example.localehelper

import android.content.Context

class LocaleHelperApplicationDelegate {

    fun attachBaseContext(base: Context): Context = LocaleHelper.onAttach(base)

    fun onConfigurationChanged(context: Context) {
        LocaleHelper.onAttach(context)
    }

    fun getApplicationContext(applicationContext: Context): Context = LocaleHelper.onAttach(applicationContext)
}
