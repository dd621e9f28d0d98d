/*
 * Robolectric tests that drive the app's activities against the fake providers in Device and check
 * what the user sees. setUp gives each test three contacts, inserted out of alphabetical order and
 * in mixed case, so that sorting and case-insensitive filtering show in the assertions.
 * contactsTab and openDetail grant permissions, start HomeActivity, wait for the background
 * contact load and follow a row click to the detail screen. The other tests reuse these helpers or
 * start activities directly.
 */
package com.renrorel.truecaller

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renrorel.truecaller.Fragments.ContactsFragment
import com.renrorel.truecaller.activities.BlockedContactActivity
import com.renrorel.truecaller.activities.ContactsActivity
import com.renrorel.truecaller.activities.FavouritesContactsActivity
import com.renrorel.truecaller.activities.HomeActivity
import com.renrorel.truecaller.activities.Individual_contact_detail_activity
import com.renrorel.truecaller.activities.SettingsActivity
import com.renrorel.truecaller.model.SearchViewModel
import com.reddit.indicatorfastscroll.FastScrollerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    @Before
    fun setUp() {
        // Each test gets fresh providers, and Carol, alice and Bob receive contact ids 1, 2 and 3
        // from Device.addContact.
        Device.reset()
        Device.addContact("Carol", "5550102")
        Device.addContact("alice", "5550101")
        Device.addContact("Bob", "5550103")
    }

    /**
     * Reads only the rows the RecyclerView has laid out, in on-screen order; with three contacts
     * all of them fit.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() }

    private fun contactsTab(): HomeActivity {
        Device.grantAll()
        val home = Device.start(HomeActivity::class.java)
        // Contacts load on a background thread, so the list is polled until its first row is
        // bound.
        Device.waitUntil { home.findViewById<RecyclerView>(R.id.rv_ContactFragment).childCount > 0 }
        return home
    }

    /** From Home's contacts tab to the detail screen of the row with that name. */
    private fun openDetail(name: String): Individual_contact_detail_activity {
        val home = contactsTab()
        val list = home.findViewById<RecyclerView>(R.id.rv_ContactFragment)
        // first throws NoSuchElementException when no laid-out row shows that exact name.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textView).text == name }
        row.findViewById<View>(R.id.itemViewName_Number).performClick()
        // The click only records a started intent; follow then launches that activity.
        return Device.follow(home) as Individual_contact_detail_activity
    }

    @Test
    fun contactsTabListsSearchesAndScrolls() {
        val home = contactsTab()
        val list = home.findViewById<RecyclerView>(R.id.rv_ContactFragment)
        assertEquals(listOf("alice", "Bob", "Carol"), names(list))
        val scroller = home.findViewById<FastScrollerView>(R.id.fastScroller)
        // The scroller shows one uppercase letter per initial, so lowercase alice still yields A.
        assertEquals(listOf("A", "B", "C"), (0 until scroller.childCount).map { (scroller.getChildAt(it) as TextView).text.toString() })
        home.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        // fragment_contacts and fragment_recent both use the searchBox id, so the box is looked up
        // under the list's parent to get the contacts tab's own box.
        val box = (list.parent as View).findViewById<EditText>(R.id.searchBox).apply { requestFocus() }
        // Compared without regard to case, AR matches only Carol, because alice and Bob contain no
        // ar.
        box.setText("AR")
        Device.idle()
        assertTrue(box.isFocused)
        assertEquals(listOf("Carol"), names(list))
        // The scroller letters follow the filtered list, which leaves only C.
        assertEquals(listOf("C"), (0 until scroller.childCount).map { (scroller.getChildAt(it) as TextView).text.toString() })
        (list.parent as View).findViewById<EditText>(R.id.searchBox).setText("zz")
        Device.idle()
        // zz matches no contact, so the no-data text must be visible.
        assertTrue(Device.screen(home).contains(home.getString(R.string.no_data_found)))
        val tab = home.supportFragmentManager.fragments.first { it is ContactsFragment }
        // Detaching the fragment destroys its view. The activity-scoped SearchViewModel must then
        // have no observer left on searchQueryContact, which shows that observing ends with the
        // view.
        home.supportFragmentManager.beginTransaction().detach(tab).commitNow()
        assertFalse(ViewModelProvider(home)[SearchViewModel::class.java].searchQueryContact.hasObservers())
    }

    @Test
    fun rowOpensTheDetailScreen() {
        val detail = openDetail("Bob")
        val screen = Device.screen(detail)
        // The initial, name and number must appear as consecutive visible texts; the screen dump
        // is passed as the failure message.
        assertTrue(screen, screen.contains("B\nBob\n5550103"))
    }

    @Test
    fun addToFavouritesStarsTheContactAndTheHeartUnstarsIt() {
        Device.setDefaultDialer()
        openDetail("Carol").findViewById<View>(R.id.btnAddToFavourite).performClick()
        // rows lists values in _id order, so the first value belongs to Carol, the first contact
        // inserted.
        assertEquals(listOf("1", "0", "0"), Device.contacts.rows("starred"))
        val settings = Device.start(SettingsActivity::class.java)
        settings.findViewById<View>(R.id.const_favourite).performClick()
        val favourites = Device.follow(settings) as FavouritesContactsActivity
        assertTrue(Device.screen(favourites).contains("Carol"))
        val list = favourites.findViewById<RecyclerView>(R.id.rv_FavoriteContactsActivity)
        // The heart asks for confirmation. Only btn_yes_fav unstars the contact, and idle lets the
        // update and the list refresh run.
        list.getChildAt(0).findViewById<View>(R.id.imageViewHeart).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes_fav).performClick()
        Device.idle()
        assertEquals(listOf("0", "0", "0"), Device.contacts.rows("starred"))
        // itemCount checks the adapter's data rather than the laid-out views.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun favouritesWithoutStarredContactsSaySo() {
        Device.grantAll()
        val favourites = Device.start(FavouritesContactsActivity::class.java)
        // setUp stars no contact, so the empty message is expected.
        assertTrue(Device.screen(favourites).contains(favourites.getString(R.string.no_favourite_contacts)))
    }

    @Test
    fun blockedNumberIsListedAndCanBeUnblocked() {
        Device.setDefaultDialer()
        // With the dialer role held, blocking writes alice's number to the blocked-number
        // provider.
        openDetail("alice").findViewById<View>(R.id.btnBlockContact).performClick()
        assertEquals(listOf("5550101"), Device.blocked.rows("original_number"))
        val settings = Device.start(SettingsActivity::class.java)
        settings.findViewById<View>(R.id.const_block).performClick()
        val blocked = Device.follow(settings) as BlockedContactActivity
        assertTrue(Device.screen(blocked).contains("5550101"))
        val list = blocked.findViewById<RecyclerView>(R.id.rv_BlockedContactsActivity)
        // Unblocking also goes through a confirm dialog before the row is deleted.
        list.getChildAt(0).findViewById<View>(R.id.icon_cross).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes_unblock).performClick()
        Device.idle()
        assertEquals(emptyList<String>(), Device.blocked.rows("original_number"))
        assertTrue(Device.screen(blocked).contains(blocked.getString(R.string.no_blocked_contacts)))
    }

    @Test
    fun withoutTheDialerRoleBlockAndBlockedListAskForIt() {
        val detail = openDetail("alice")
        detail.findViewById<View>(R.id.btnBlockContact).performClick()
        // Without the dialer role, blocking starts a role request instead and writes nothing.
        assertEquals("android.app.role.action.REQUEST_ROLE", shadowOf(detail).nextStartedActivityForResult.intent.action)
        assertEquals(emptyList<String>(), Device.blocked.rows("original_number"))
        val blocked = Device.start(BlockedContactActivity::class.java)
        // Opening the blocked list without the role asks for the role as soon as the screen
        // starts.
        assertEquals("android.app.role.action.REQUEST_ROLE", shadowOf(blocked).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun contactsScreenListsSearchesAndCreates() {
        Device.grantAll()
        val contacts = Device.start(ContactsActivity::class.java)
        val list = contacts.findViewById<RecyclerView>(R.id.rv_ContactActivity)
        // Waits for all three contacts, since the list is filled off the main thread.
        Device.waitUntil { list.childCount == 3 }
        val box = contacts.findViewById<EditText>(R.id.et_search_box).apply { requestFocus() }
        // bo matches only Bob, by the same case-insensitive match.
        box.setText("bo")
        Device.idle()
        assertTrue(box.isFocused)
        assertEquals(listOf("Bob"), names(list))
        contacts.findViewById<View>(R.id.tv_createNewContact).performClick()
        val insert = shadowOf(contacts).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, insert.type)
    }

    @Test
    fun withoutContactsPermissionPanelsLeadToSettings() {
        // Only the call-log permission is granted, so the contacts tab must show its permission
        // panel.
        Device.grant(Manifest.permission.READ_CALL_LOG)
        val home = Device.start(HomeActivity::class.java)
        // Both tab layouts reuse the cl_permission and btn_setting ids, so these lookups go
        // through the contacts list's parent.
        val tab = home.findViewById<View>(R.id.rv_ContactFragment).parent as View
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.cl_permission).visibility)
        tab.findViewById<View>(R.id.btn_setting).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).nextStartedActivityForResult.intent.action)

        // After recreate, single() fails unless exactly one fragment, the permission dialog, is
        // present.
        val contacts = Robolectric.buildActivity(ContactsActivity::class.java).setup().recreate().get()
        val dialog = contacts.supportFragmentManager.fragments.single() as com.renrorel.truecaller.dialog.PermissionDialog
        dialog.requireView().findViewById<View>(R.id.btn_open_setting).performClick()
        val settings = shadowOf(contacts).nextStartedActivityForResult.intent
        // The settings intent targets this app's own details page by package name.
        assertEquals("package:com.renrorel.truecaller", settings.dataString)
    }
}
