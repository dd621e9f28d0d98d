package com.renrorel.truecaller

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Plays the host's part: Robolectric creates the manifest's Application, then this starts the
 * launcher activity that the manifest names, as Android does, and prints what the screen shows.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = Device.app
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        println("== ${app.javaClass.simpleName} / ${launcher.simpleName}\n${Device.screen(activity)}")
    }
}
