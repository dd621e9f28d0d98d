/*
 * Application entry point that, after the locale-aware setup, sends Timber logging to Logcat.
 */
package com.renrorel.truecaller.app

import com.renrorel.truecaller.activities.LocaleAwareApplication
import timber.log.Timber

class App : LocaleAwareApplication() {

    override fun onCreate() {
        super.onCreate()

        Timber.plant(Timber.DebugTree())

    }
}
