/*
 * Passes the base context and the application context through the locale helper delegate so app
 * resources follow the selected locale. The delegate also reapplies that locale after each
 * configuration change.
 */
package com.renrorel.truecaller.activities

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate

open class LocaleAwareApplication : Application() {

    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localeAppDelegate.getApplicationContext(super.getApplicationContext())
    }
}
