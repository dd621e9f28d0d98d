/*
 * Checks the Recents list on Home against a call log seeded in setUp: order, names, numbers,
 * call-type icons, search filtering, the per-number history, tapping a row to call, and the panel
 * shown without call-log permission. The seeded calls have out-of-order timestamps, one call has
 * no name, and one number appears twice. That gives sorting, the Unknown fallback and per-number
 * filtering each a case to show. Each test makes its own role and permission changes after the
 * reset.
 */
package com.renrorel.truecaller

import android.Manifest
import android.content.Intent
import android.provider.CallLog.Calls
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.truecaller.activities.HistoryActivity
import com.renrorel.truecaller.activities.HomeActivity
import com.renrorel.truecaller.activities.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class RecentsTest {

    @Before
    fun setUp() {
        Device.reset()
        // Times 1,000,000, 3,000,000, 2,000,000 and 4,000,000 sort newest first to Alice rejected,
        // the nameless missed call, Bob outgoing, Alice incoming, the order the asserts below
        // expect.
        Device.addCall("Alice", "5550001", Calls.INCOMING_TYPE, 1_000_000)
        Device.addCall(null, "5550002", Calls.MISSED_TYPE, 3_000_000)
        Device.addCall("Bob", "5550003", Calls.OUTGOING_TYPE, 2_000_000)
        Device.addCall("Alice", "5550001", Calls.REJECTED_TYPE, 4_000_000)
    }

    private fun recents(home: HomeActivity) = home.findViewById<RecyclerView>(R.id.rv_recentContactFragment)

    /**
     * Reads the laid-out child views rather than adapter items, so the checks see what is drawn.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun recentsShowTheCallLogNewestFirst() {
        // Goes through Get Started with the dialer role and all permissions, the route that
        // StartFlowTest shows ends on Home.
        Device.setDefaultDialer()
        Device.grantAll()
        val launcher = Device.start(LauncherActivity::class.java)
        launcher.findViewById<View>(R.id.btn_getStarted).performClick()
        val home = Device.follow(launcher) as HomeActivity
        val rows = rows(recents(home))
        // The call added with a null name is shown as Unknown.
        assertEquals(listOf("Alice", "Unknown", "Bob", "Alice"), rows.map { text(it, R.id.tv_recent_name) })
        assertEquals(listOf("5550001", "5550002", "5550003", "5550001"), rows.map { text(it, R.id.tv_recent_number) })
        // createdFromResId gives the resource each icon was made from, in row order: rejected,
        // missed, outgoing, incoming.
        assertEquals(
            listOf(R.drawable.ic_reject_call, R.drawable.ic_missed_call, R.drawable.ic_outgoing_call, R.drawable.ic_incoming_call),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.imageviewCallType).drawable).createdFromResId }
        )
    }

    @Test
    fun searchNarrowsTheCalls() {
        Device.grantAll()
        val home = Device.start(HomeActivity::class.java)
        (recents(home).parent as View).findViewById<EditText>(R.id.searchBox).setText("bo")
        // bo matches only Bob although his name starts with a capital, so the filter ignores case;
        // zzz matches nothing and the empty message appears.
        Device.idle()
        assertEquals(listOf("Bob"), rows(recents(home)).map { text(it, R.id.tv_recent_name) })
        (recents(home).parent as View).findViewById<EditText>(R.id.searchBox).setText("zzz")
        Device.idle()
        assertTrue(Device.screen(home).contains(home.getString(R.string.no_call_log_found)))
    }

    @Test
    fun historyShowsOnlyThatNumbersCalls() {
        Device.grantAll()
        val home = Device.start(HomeActivity::class.java)
        /** History from the row's more menu, as a user opens it. */
        fun openHistory(row: Int): HistoryActivity {
            rows(recents(home))[row].findViewById<View>(R.id.imageView_more).performClick()
            // The popup's item listener is invoked directly with popup_history, without a click on
            // the shown menu.
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.popup_history))
            return Device.follow(home) as HistoryActivity
        }
        val history = openHistory(0)
        val screen = Device.screen(history)
        assertTrue(screen, screen.startsWith("A\n") && screen.endsWith("Alice\n5550001"))
        val list = history.findViewById<RecyclerView>(R.id.rv_contactHistory)
        // Row 0 is Alice's 5550001; the history keeps only that number's two calls, newest first,
        // so Bob's and the nameless call are left out.
        assertEquals(listOf("Rejected", "Incoming"), rows(list).map { text(it, R.id.tv_type) })
        // Row 1 is the nameless call, so its letter is U, taken from Unknown.
        Device.screen(openHistory(1)).let { assertTrue(it, it.startsWith("U\n") && it.endsWith("Unknown\n5550002")) }
    }

    @Test
    fun historyOfANumberWithoutCallsSaysSo() {
        // Built directly with the name, number and firstLetter extras for 5559999, a number absent
        // from the seeded log.
        val history = org.robolectric.Robolectric.buildActivity(HistoryActivity::class.java,
            Intent().putExtra("name", "Zed").putExtra("number", "5559999").putExtra("firstLetter", "Z")).setup().get()
        assertTrue(Device.screen(history).contains(history.getString(R.string.no_history_found)))
    }

    @Test
    fun tapCallsAsDefaultDialerOrAsksForTheRole() {
        Device.grantAll()
        val home = Device.start(HomeActivity::class.java)
        // Row 2 is Bob. Without the dialer role, a tap starts the role request for a result. With
        // the role, the same tap starts ACTION_CALL to tel:5550003, with no country prefix. That
        // intent is seen on the application's shadow, not on the activity's.
        rows(recents(home))[2].performClick()
        assertEquals("android.app.role.action.REQUEST_ROLE", shadowOf(home).nextStartedActivityForResult.intent.action)
        Device.setDefaultDialer()
        rows(recents(home))[2].performClick()
        val call = shadowOf(home.application).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:5550003", call.dataString)
    }

    @Test
    fun withoutCallLogPermissionAPanelLeadsToSettings() {
        // Only READ_CONTACTS is granted, so call-log access is missing. The panel's settings
        // button opens this app's details page for a result.
        Device.grant(Manifest.permission.READ_CONTACTS)
        val home = Device.start(HomeActivity::class.java)
        val screen = Device.screen(home)
        assertTrue(screen, screen.contains(home.getString(R.string.please_allow_permission_from_settings_to_fetch_recent_call_log)))
        home.findViewById<View>(R.id.rv_recentContactFragment).rootView.findViewById<View>(R.id.cl_permission)
            .findViewById<View>(R.id.btn_setting).performClick()
        val settings = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.renrorel.truecaller", settings.dataString)
    }
}
