/*
 * Provides an open base activity whose locale handling all goes through one LocaleHelper delegate.
 * The delegate wraps the base context on attach, the AppCompat delegate, the application context
 * and each configuration context. It is also told about onCreate, onResume and onPause. Subclasses
 * change the language at runtime by calling updateLocale, which passes the locale to that same
 * delegate.
 */
package com.renrorel.truecaller.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.util.Locale

open class BaseActivity : AppCompatActivity() {



    /**
     * A single delegate per activity instance, so the context wrapping and the lifecycle hooks
     * below all act on the same object.
     */
    private val localeDelegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

    override fun getDelegate(): AppCompatDelegate {
        val baseDelegate = super.getDelegate()
        return localeDelegate.getAppCompatDelegate(baseDelegate)
    }
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate runs before super.onCreate, so it acts before AppCompat sets up the
        // activity.
        localeDelegate.onCreate(this)
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        return LocaleHelper.onAttach(context)
    }

    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return localeDelegate.getApplicationContext(context)
    }

    fun updateLocale(locale: Locale) {
        localeDelegate.setLocale(this, locale)
    }


}
