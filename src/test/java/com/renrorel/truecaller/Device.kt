/*
 * Test doubles for the phone's data and state. Device.reset registers three DeviceTable providers
 * under the contacts, call-log and blocked-number authorities. The add, grant and setDefaultDialer
 * helpers seed data, permissions and the dialer role. start, follow, idle and waitUntil drive
 * activities and the main looper, and screen flattens the visible text for string assertions.
 */
package com.renrorel.truecaller

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.renrorel.truecaller.app.App
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The phone's own data for tests: one in-memory table per provider authority (contacts, call log,
 * blocked numbers), with the columns that the app's queries name.
 */
class DeviceTable : ContentProvider() {
    /**
     * Set in onCreate, which Robolectric.setupContentProvider runs; reset must run before any
     * direct use of db.
     */
    lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // An in-memory database, so each reset starts with empty tables.
        db = SQLiteDatabase.create(null)
        // One wide table serves every authority. Columns that a provider does not use stay null,
        // and starred defaults to 0.
        db.execSQL(
            "CREATE TABLE t (_id INTEGER PRIMARY KEY, contact_id INTEGER, display_name TEXT, data1 TEXT, " +
                "photo_uri TEXT, starred INTEGER DEFAULT 0, name TEXT, number TEXT, type INTEGER, date INTEGER, " +
                "duration INTEGER, last_modified INTEGER, original_number TEXT, e164_number TEXT)"
        )
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
        // Queries ending in photo get no cursor, so contact photo lookups find nothing.
        if (uri.lastPathSegment == "photo") return null
        // For phone_lookup, the number is the last path segment and is matched against data1, and
        // the caller's selection is ignored. For example, a lookup ending in 5550101 returns
        // alice's row.
        if (uri.pathSegments.first() == "phone_lookup") {
            return db.query("t", projection, "data1 = ?", arrayOf(uri.lastPathSegment!!), null, null, sort)
        }
        // Other paths are ignored: any URI under the authority reads the whole table, filtered
        // only by the selection.
        return db.query("t", projection, selection, args, null, null, sort)
    }

    /**
     * Returns the given URI with the new row id appended.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("t", null, values))
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = db.update("t", values, selection, args)
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete("t", selection, args)
    override fun getType(uri: Uri): String? = null

    /**
     * Column values in _id order, which is insertion order, read as strings; a starred value of 1
     * comes back as "1".
     */
    fun rows(column: String): List<String?> =
        db.query("t", arrayOf(column), null, null, null, null, "_id").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
}

object Device {
    val app: App get() = RuntimeEnvironment.getApplication() as App
    lateinit var contacts: DeviceTable
    lateinit var callLog: DeviceTable
    lateinit var blocked: DeviceTable

    /** A fresh, empty phone: no data, no permission, not the default dialer. */
    fun reset() {
        contacts = Robolectric.setupContentProvider(DeviceTable::class.java, "com.android.contacts")
        callLog = Robolectric.setupContentProvider(DeviceTable::class.java, "call_log")
        blocked = Robolectric.setupContentProvider(DeviceTable::class.java, "com.android.blockednumber")
    }

    fun addContact(name: String, number: String, starred: Boolean = false) {
        // contact_id is the row count plus one, so contacts inserted in turn get ids 1, 2 and 3;
        // the number goes in data1.
        contacts.db.execSQL(
            "INSERT INTO t (contact_id, display_name, data1, starred) VALUES ((SELECT count(*) + 1 FROM t), ?, ?, ?)",
            arrayOf(name, number, if (starred) 1 else 0)
        )
    }

    fun addCall(name: String?, number: String, type: Int, date: Long, duration: Long = 30) {
        // last_modified is set to the same value as date.
        callLog.db.execSQL(
            "INSERT INTO t (name, number, type, date, duration, last_modified) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(name, number, type, date, duration, date)
        )
    }

    /**
     * Grants every permission in Extension.REQUIRED_PERMISSIONS.
     */
    fun grantAll() = shadowOf(app).grantPermissions(*Extension.REQUIRED_PERMISSIONS)

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    fun setDefaultDialer() = shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)

    /**
     * Runs only the tasks queued on the main looper; work on other threads is not waited for.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the check holds, for work that the app runs on other threads. */
    fun waitUntil(check: () -> Boolean) {
        // Up to 250 rounds of idle plus a 20 ms sleep, about 5 s of sleeping in total. The check
        // runs after idle, so results posted back to the main thread are seen.
        repeat(250) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** Starts the activity that the given one started last, as Android would. */
    fun follow(from: Activity): Activity {
        // nextStartedActivity consumes the recorded intent, and an intent without an explicit
        // component fails at the !!.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Idling after setup lets work posted during start finish before the caller checks the
        // screen.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The texts that the window shows, top to bottom, one line each. */
    fun screen(activity: Activity): String = texts(activity.window.decorView).joinToString("\n")

    /**
     * isShown is false for a view that is not visible or has a hidden ancestor, so hidden panels
     * add nothing. An empty EditText shows its hint in brackets, and TextViews with empty text are
     * skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

}
