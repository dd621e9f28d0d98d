// Stand-in for the locale helper library, which no registry here serves: it keeps the chosen
// locale in shared preferences and applies it to the contexts that it is handed.
package com.example.localehelper

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    private const val PREFS = "locale_helper"
    private const val KEY_LOCALE = "locale"

    /** The chosen locale, or the device's when none was chosen. */
    fun getLocale(context: Context): Locale =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LOCALE, null)
            ?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    fun setLocale(context: Context, locale: Locale): Context {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_LOCALE, locale.toLanguageTag()).commit()
        return onAttach(context)
    }

    /** A context whose configuration carries the chosen locale. */
    fun onAttach(context: Context): Context {
        val locale = getLocale(context)
        if (context.resources.configuration.locales[0] == locale) return context
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
