/*
 * Robolectric tests for the dialpad, the dial-code lookup, the settings rows and the language
 * picker. Each test runs on a freshly reset Device with no permissions or data unless it grants
 * them. Screens are reached as a user would reach them: open starts HomeActivity, clicks a view
 * and follows the activity that the click started.
 */
package com.renrorel.truecaller

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renrorel.truecaller.activities.BlockedContactActivity
import com.renrorel.truecaller.activities.ContactsActivity
import com.renrorel.truecaller.activities.DialpadActivity
import com.renrorel.truecaller.activities.FavouritesContactsActivity
import com.renrorel.truecaller.activities.HomeActivity
import com.renrorel.truecaller.activities.SettingsActivity
import com.renrorel.truecaller.utils.getIsCountryExist
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialpadSettingsTest {

    @Before
    fun setUp() = Device.reset()

    private fun open(id: Int): android.app.Activity {
        val home = Device.start(HomeActivity::class.java)
        home.findViewById<View>(id).performClick()
        return Device.follow(home)
    }

    /**
     * Clicks each key view in list order.
     */
    private fun type(dialpad: DialpadActivity, keys: List<Int>) = keys.forEach { dialpad.findViewById<View>(it).performClick() }

    @Test
    fun typedKeysAreDialled() {
        Device.grant(Manifest.permission.CALL_PHONE)
        val dialpad = open(R.id.idFAB) as DialpadActivity
        // The six keys type 5*09#1; the clear click below removes the last digit, leaving 5*09#.
        type(dialpad, listOf(R.id.layout_5, R.id.layout_star, R.id.layout_0, R.id.layout_9, R.id.layout_hash, R.id.layout_1))
        dialpad.findViewById<View>(R.id.icon_clear).performClick()
        assertEquals("5*09#", dialpad.findViewById<TextView>(R.id.tv_dialingNumber).text.toString())
        // With CALL_PHONE granted, the dial key places the call directly as ACTION_CALL. The
        // expected data is built with Uri.fromParts from the typed text.
        dialpad.findViewById<View>(R.id.icon_dial).performClick()
        val call = shadowOf(dialpad).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.fromParts("tel", "5*09#", null), call.data)
    }

    @Test
    fun withoutCallPermissionTheDialerOpens() {
        // Started by an ACTION_DIAL intent with a tel: URI and without CALL_PHONE; the number from
        // the URI is filled in already.
        val dialpad = Robolectric.buildActivity(DialpadActivity::class.java, Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550142"))).setup().get()
        assertEquals("5550142", dialpad.findViewById<TextView>(R.id.tv_dialingNumber).text.toString())
        // Without the permission, dialling hands the number to ACTION_DIAL rather than calling.
        dialpad.findViewById<View>(R.id.icon_dial).performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(dialpad).nextStartedActivity.action)
    }

    @Test
    fun networkCountryGivesItsDialCode() {
        shadowOf(Device.app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("gp")
        var code = ""
        // getIsCountryExist delivers the dial code through its callback; the test keeps only the
        // code.
        Device.app.getIsCountryExist { _, dialCode -> code = dialCode }
        assertEquals("590", code)
    }

    @Test
    fun contactButtonsCarryTheTypedNumber() {
        val dialpad = open(R.id.idFAB) as DialpadActivity
        type(dialpad, listOf(R.id.layout_4, R.id.layout_2))
        // Both contact buttons pass the typed 42 as the Insert.PHONE extra.
        dialpad.findViewById<View>(R.id.tv_createNewContact).performClick()
        val create = shadowOf(dialpad).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, create.action)
        assertEquals("42", create.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        // Adding to an existing contact uses INSERT_OR_EDIT with the contact item type.
        dialpad.findViewById<View>(R.id.tv_addToExistingContact).performClick()
        val existing = shadowOf(dialpad).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, existing.action)
        assertEquals(ContactsContract.Contacts.CONTENT_ITEM_TYPE, existing.type)
        assertEquals("42", existing.getStringExtra(ContactsContract.Intents.Insert.PHONE))
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val settings = open(R.id.tollBar_more)
        // Each click is followed by one nextStartedActivity read, which consumes that intent, so
        // every assertion sees the intent of its own click.
        mapOf(R.id.const_block to BlockedContactActivity::class.java, R.id.const_favourite to FavouritesContactsActivity::class.java,
            R.id.const_contacts to ContactsActivity::class.java).forEach { (id, cls) ->
            settings.findViewById<View>(id).performClick()
            assertEquals(cls.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun chosenLanguageReachesTheNextScreen() {
        val settings = open(R.id.tollBar_more)
        settings.findViewById<View>(R.id.const_language).performClick()
        val list: ListView = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The item is found by its label, so the test does not depend on the order of the
        // languages.
        val spanish = (0 until list.adapter.count).first { list.adapter.getItem(it) == "español" }
        shadowOf(list).performItemClick(spanish)
        Device.idle()
        val next = Device.start(SettingsActivity::class.java)
        // A SettingsActivity started after the choice must use es as its first locale, so the
        // choice lasts beyond the screen where it was made.
        assertEquals(Locale.forLanguageTag("es"), next.resources.configuration.locales[0])
    }
}
