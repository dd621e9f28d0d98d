/*
 * Covers the first-run path: Get Started on Launcher routes to the dialer-role prompt, the privacy
 * policy or Home according to the role and the granted permissions. Further tests check how the
 * prompt and the policy handle granted and refused requests, Home's buttons, and its network
 * callback over its lifetime. The last test covers the exit dialog on back. System answers are fed
 * in by hand, receiveResult for the role and onRequestPermissionsResult for permissions, after
 * Device's state is changed to match, so the activity's own checks agree with the result it gets.
 */
package com.renrorel.truecaller

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import com.renrorel.truecaller.activities.DefaultPhoneDialerActivity
import com.renrorel.truecaller.activities.DialpadActivity
import com.renrorel.truecaller.activities.HomeActivity
import com.renrorel.truecaller.activities.LauncherActivity
import com.renrorel.truecaller.activities.LookupActivity
import com.renrorel.truecaller.activities.PrivacyPolicy
import com.renrorel.truecaller.activities.SettingsActivity
import com.renrorel.truecaller.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun setUp() = Device.reset()

    /**
     * Returns the launcher together with what it opened, so a caller can also check that the
     * launcher finishes.
     */
    private fun getStarted(): Pair<LauncherActivity, Activity> {
        val launcher = Device.start(LauncherActivity::class.java)
        launcher.findViewById<TextView>(R.id.btn_getStarted).performClick()
        return launcher to Device.follow(launcher)
    }

    @Test
    fun appStartsOnTheLauncherScreen() {
        val screen = Device.screen(Device.start(LauncherActivity::class.java))
        assertTrue(screen, screen.contains("V 2.5"))
        assertTrue(screen, screen.contains("Get Started"))
    }

    @Test
    fun getStartedRoutesByRoleAndPermissions() {
        // Routing: no role leads to the prompt; the role without permissions leads to the policy;
        // both lead to Home, and only then is the launcher expected to finish.
        assertTrue(getStarted().second is DefaultPhoneDialerActivity)
        Device.setDefaultDialer()
        assertTrue(getStarted().second is PrivacyPolicy)
        Device.grantAll()
        val (launcher, next) = getStarted()
        assertTrue(next is HomeActivity)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun privacyLinkOpensThePolicyPage() {
        val launcher = Device.start(LauncherActivity::class.java)
        launcher.findViewById<TextView>(R.id.tv_privacyPolicy).performClick()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(AppConstants.PRIVACY_URL, intent.dataString)
    }

    @Test
    fun grantedDialerRoleLeadsOn() {
        val prompt = getStarted().second
        // The prompt's button starts the role request for a result. The role is set before
        // RESULT_OK is delivered. With no permissions yet, the next screen is the policy, and the
        // prompt finishes.
        prompt.findViewById<TextView>(R.id.btnSet).performClick()
        val request = shadowOf(prompt).nextStartedActivityForResult
        assertEquals("android.app.role.action.REQUEST_ROLE", request.intent.action)
        Device.setDefaultDialer()
        shadowOf(prompt).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(Device.follow(prompt) is PrivacyPolicy)
        assertTrue(prompt.isFinishing)
    }

    @Test
    fun refusedDialerRoleStaysWithAMessage() {
        val prompt = getStarted().second
        prompt.findViewById<TextView>(R.id.btnSet).performClick()
        // RESULT_CANCELED keeps the prompt open with its message instead of moving on.
        shadowOf(prompt).receiveResult(shadowOf(prompt).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        Device.idle()
        assertTrue(Device.screen(prompt).contains(prompt.getString(R.string.select_app_as_default_dialer)))
        assertFalse(prompt.isFinishing)
    }

    @Test
    fun promptCrossGoesHomeWhenAllPermissionsAreHeld() {
        // With every permission held but no role, the cross goes straight to Home, skipping the
        // role.
        Device.grantAll()
        val prompt = getStarted().second
        prompt.findViewById<android.view.View>(R.id.ivCross).performClick()
        assertTrue(Device.follow(prompt) is HomeActivity)
    }

    @Test
    fun acceptingThePermissionsOpensHome() {
        Device.setDefaultDialer()
        val policy = getStarted().second
        policy.findViewById<TextView>(R.id.btnAcceptAndContinue).performClick()
        val asked = shadowOf(policy).lastRequestedPermission
        // toList makes the comparison order-sensitive, so the policy must ask for exactly
        // REQUIRED_PERMISSIONS in the same order.
        assertEquals(Extension.REQUIRED_PERMISSIONS.toList(), asked.requestedPermissions.toList())
        Device.grantAll()
        // A zero-filled IntArray reports PERMISSION_GRANTED, which is 0, for each permission
        // asked.
        policy.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        assertTrue(Device.follow(policy) is HomeActivity)
    }

    @Test
    fun refusedPermissionsStayOnThePolicy() {
        Device.setDefaultDialer()
        val policy = getStarted().second
        policy.findViewById<TextView>(R.id.btnAcceptAndContinue).performClick()
        val asked = shadowOf(policy).lastRequestedPermission
        // Each entry -1 is PERMISSION_DENIED.
        policy.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        Device.idle()
        // Exactly one started intent is queued, carrying the request-names extra with every asked
        // permission; nothing follows it, and the policy stays open.
        assertEquals(asked.requestedPermissions.size, shadowOf(policy).nextStartedActivity.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.size)
        assertNull(shadowOf(policy).nextStartedActivity)
        assertFalse(policy.isFinishing)
    }

    @Test
    fun homeShowsTabsAndOpensItsScreens() {
        Device.grantAll()
        // Built through a controller so the test can destroy Home later and check that its one
        // network callback is unregistered, leaving zero.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val screen = Device.screen(home)
        assertTrue(screen, screen.contains("Recents\nContacts"))
        val cm = home.getSystemService(ConnectivityManager::class.java)
        assertEquals(1, shadowOf(cm).networkCallbacks.size)
        // Each button must start its own screen: the FAB opens Dialpad, imgLookup opens Lookup,
        // and tollBar_more opens Settings.
        mapOf(R.id.idFAB to DialpadActivity::class.java, R.id.imgLookup to LookupActivity::class.java,
            R.id.tollBar_more to SettingsActivity::class.java).forEach { (id, cls) ->
            home.findViewById<android.view.View>(id).performClick()
            assertEquals(cls.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        controller.destroy()
        assertEquals(0, shadowOf(cm).networkCallbacks.size)
    }

    @Test
    fun backAsksBeforeClosingTheApp() {
        val home = Device.start(HomeActivity::class.java)
        // Back doesn't finish Home at once; it shows a dialog. No closes the dialog and keeps
        // Home. A second back shows a new dialog, whose Yes finishes Home.
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.btn_no_exit).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_yes_exit).performClick()
        assertTrue(home.isFinishing)
    }
}
