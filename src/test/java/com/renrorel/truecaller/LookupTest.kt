/*
 * Drives the number lookup end to end under Robolectric: a test opens Lookup from Home, types a
 * number, presses Search, then checks the screen or the intents that the activities start. setUp
 * reads the country code that the picker preselects, so every expected number carries the same
 * prefix. It then writes a temporary data file that knows exactly one number, starts LookupServer
 * on a free port and points RetrofitService at it through a system property. tearDown stops the
 * server and clears that property, so no later test can reach a stopped server.
 */
package com.renrorel.truecaller

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.renrorel.truecaller.activities.HomeActivity
import com.renrorel.truecaller.activities.LookupActivity
import com.renrorel.truecaller.activities.LookupResultActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import lookupserver.LookupServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LookupTest {
    private lateinit var server: HttpServer
    private lateinit var code: String

    @Before
    fun setUp() {
        // The reset runs before any grant or start, so contacts, calls and grants from an earlier
        // test can't leak into this one.
        Device.reset()
        Device.grantAll()
        val home = Device.start(HomeActivity::class.java)
        home.findViewById<View>(R.id.imgLookup).performClick()
        // The code is whatever the picker preselects, not a fixed value, so the data key and all
        // expected numbers are built from it; with a code of +1 the key below becomes +15550199.
        code = (Device.follow(home).findViewById<CountryCodePicker>(R.id.ccp)).selectedCountryCodeWithPlus
        val data = File.createTempFile("lookup", ".properties").apply {
            // Properties format, number=name: 5550199 is the only number the server can answer, so
            // 5550100 stays unknown to it.
            writeText("${code}5550199=Dana Remote\n")
            deleteOnExit()
        }
        // Port 0 takes a free port, read back through server.address for the URL below, so
        // repeated runs never clash on a fixed one.
        server = LookupServer.start(0, data.toPath())
        System.setProperty(RetrofitService.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(RetrofitService.SERVER_URL_PROPERTY)
    }

    /** Lookup as Home opens it, with the number typed and Search pressed. */
    private fun search(number: String): LookupActivity {
        val home = Device.start(HomeActivity::class.java)
        home.findViewById<View>(R.id.imgLookup).performClick()
        // The cast fails the test at once if Home opened anything but Lookup.
        val lookup = Device.follow(home) as LookupActivity
        lookup.findViewById<EditText>(R.id.editNumber).setText(number)
        lookup.findViewById<View>(R.id.btnSearch).performClick()
        return lookup
    }

    private fun result(lookup: LookupActivity): LookupResultActivity {
        // The result screen opens only after the lookup answers, which is asynchronous; peek
        // leaves the started intent queued, so follow can still take it.
        Device.waitUntil { shadowOf(lookup).peekNextStartedActivity() != null }
        return Device.follow(lookup) as LookupResultActivity
    }

    @Test
    fun numberSavedInContactsShowsItsName() {
        // The contact is stored under the prefixed number while only 5550123 is typed, and the
        // server doesn't know this number, so the name can only come from contacts.
        Device.addContact("erin", "${code}5550123")
        val result = result(search("5550123"))
        // Lines reading Lookup or starting with Search are dropped, so the comparison covers just
        // the letter, name and number.
        assertEquals("E\nerin\n${code}5550123", Device.screen(result).lines().filter { it != "Lookup" && !it.startsWith("Search") }.joinToString("\n"))
    }

    @Test
    fun unknownNumberIsAnsweredByTheLookupServer() {
        // 5550199 is in no contact but is in the server's data, so D and Dana Remote can only come
        // from the server's answer.
        val result = result(search("5550199"))
        assertTrue(Device.screen(result).contains("D\nDana Remote\n${code}5550199"))
    }

    @Test
    fun numberThatNobodyKnowsShowsNoData() {
        // 5550100 is neither a contact nor in the data file, so the server replies 404 with null
        // responseData and no result screen may start.
        val lookup = search("5550100")
        Device.waitUntil { Device.screen(lookup).contains(lookup.getString(R.string.no_data_found_for_number)) }
        assertEquals(null, shadowOf(lookup).peekNextStartedActivity())
    }

    @Test
    fun unreachableServerShowsNoData() {
        // With the server stopped before the search, the request can't connect; the expected
        // outcome is the same message as for an unknown number.
        server.stop(0)
        val lookup = search("5550199")
        Device.waitUntil { Device.screen(lookup).contains(lookup.getString(R.string.no_data_found_for_number)) }
    }

    @Test
    fun emptyAndShortInputAreRefused() {
        val lookup = search("")
        Device.idle()
        assertTrue(Device.screen(lookup).contains(lookup.getString(R.string.enter_number)))
        val short = search("123")
        Device.idle()
        assertTrue(Device.screen(short).contains(short.getString(R.string.enter_valid_number)))
    }

    @Test
    fun cancelRestoresTheForm() {
        val lookup = search("5550100")
        assertEquals(View.VISIBLE, lookup.findViewById<View>(R.id.btnCancel).visibility)
        lookup.findViewById<View>(R.id.btnCancel).performClick()
        assertEquals(View.VISIBLE, lookup.findViewById<View>(R.id.cll_main).visibility)
        assertEquals(View.INVISIBLE, lookup.findViewById<View>(R.id.btnCancel).visibility)
    }

    @Test
    fun whatsAppChatOrItsAbsence() {
        // The empty search only reaches the Lookup screen; the number is typed afterwards,
        // straight into the field.
        val lookup = search("")
        lookup.findViewById<EditText>(R.id.editNumber).setText("5550199")
        lookup.findViewById<View>(R.id.ivWpChat).performClick()
        Device.idle()
        assertTrue(Device.screen(lookup).contains(lookup.getString(R.string.whatsap_not_installed)))
        // Robolectric's package manager starts without com.whatsapp; registering a PackageInfo
        // under that name is enough for the second click to start a chat.
        shadowOf(lookup.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        lookup.findViewById<View>(R.id.ivWpChat).performClick()
        val chat = shadowOf(lookup).nextStartedActivity
        assertEquals("com.whatsapp", chat.`package`)
        // Uri.encode turns the leading plus into %2B, so the check matches the encoded prefixed
        // number.
        assertTrue(chat.dataString!!.endsWith(Uri.encode("${code}5550199")))
    }

    @Test
    fun resultScreenCallsAddsAndSearchesAgain() {
        val result = result(search("5550199"))
        result.findViewById<View>(R.id.imgCall).performClick()
        // Each nextStartedActivity call takes one queued intent, so the call, add and search-again
        // intents are checked in the order they are clicked.
        val call = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:${code}5550199", call.dataString)
        result.findViewById<View>(R.id.imgAddContact).performClick()
        val add = shadowOf(result).nextStartedActivity
        assertEquals(ContactsContract.Intents.Insert.ACTION, add.action)
        assertEquals("Dana Remote", add.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("${code}5550199", add.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        result.findViewById<View>(R.id.btnSearchAgain).performClick()
        assertEquals(LookupActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        assertTrue(result.isFinishing)
    }

    @Test
    fun shortNumberOnTheResultScreenIsNotCalled() {
        // The result screen is built directly from a Gson-encoded ContactResponse in the object
        // extra, bypassing the lookup, so it can be given the two-digit number 12, which a search
        // would refuse.
        val json = Gson().toJson(ContactResponse(ResponseData("Al", "12")))
        val result = Robolectric.buildActivity(LookupResultActivity::class.java,
            Intent().putExtra("object", json)).setup().get()
        result.findViewById<View>(R.id.imgCall).performClick()
        assertEquals(null, shadowOf(result).nextStartedActivity)
        assertEquals(result.getString(R.string.enter_valid_number), ShadowToast.getTextOfLatestToast())
    }
}
