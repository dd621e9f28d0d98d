/*
 * Shows the call history and contact details for one phone number passed in through the launching
 * intent. onCreate fills the header from the name, number and first-letter extras.
 * displayAllCallLog then scans the device call log, keeps only the rows whose number equals the
 * passed number, and hands them to IndividualContactHistoryAdapter, or shows the no-history text
 * when none match. Last, getPhotoUriFromPhoneNumber looks the number up in contacts, and a
 * returned photo URI replaces the letter placeholder with an image loaded by Glide.
 */
package com.renrorel.truecaller.activities

import android.annotation.SuppressLint
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.CallLog
import android.provider.ContactsContract
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renrorel.truecaller.R
import com.renrorel.truecaller.adaptor.IndividualContactHistoryAdapter
import com.renrorel.truecaller.databinding.ActivityHistoryBinding
import com.renrorel.truecaller.model.IndividualContactModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class HistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityHistoryBinding
    private var contactHistoryArrayList = ArrayList<IndividualContactModel>()
    private lateinit var number: String
    private lateinit var firstLetter: String
    private lateinit var cols: Array<String>
    private var name: String = "Unknown"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        window.statusBarColor = ContextCompat.getColor(this, R.color.white_and_black)

        binding.rvContactHistory.layoutManager = LinearLayoutManager(this)

        contactHistoryArrayList = ArrayList()

        // Wrapping each extra in a string template turns a missing extra into the literal text
        // null instead of a Kotlin null, so these fields are always assigned before use.
        name = "${intent.getStringExtra("name")}"
        number = "${intent.getStringExtra("number")}"
        firstLetter = "${intent.getStringExtra("firstLetter")}"

        binding.apply {
            tvContactName.isSelected = true
            tvContactName.text = name
            tvContactNumber.text = number
            contactProfileText.text = firstLetter

            arrowBack.setOnClickListener {
                finish()
            }
        }
        //call log
        displayAllCallLog(number)

        //contact profile
        val contactImage = getPhotoUriFromPhoneNumber(number)
        // An empty string covers no matching contact, a contact without a photo and a failed
        // lookup; in all of these the first-letter placeholder stays visible.
        if (contactImage.isNotEmpty()) {
            binding.contactProfileText.visibility = View.GONE
            binding.contactProfile.visibility = View.VISIBLE

            Glide.with(this)
                .load(contactImage)
                .into(binding.contactProfile)
        }


    }

    /**
     * Loads every call log row and filters in memory, so a row matches only when its stored NUMBER
     * string equals contactNumber exactly; an entry saved as +15551234 does not match 5551234.
     */
    @SuppressLint("Range", "SimpleDateFormat")
    private fun displayAllCallLog(contactNumber: String) {

        cols = arrayListOf<String>(
            CallLog.Calls.CACHED_NAME,
            CallLog.Calls.NUMBER,
            CallLog.Calls.TYPE,
            CallLog.Calls.DATE,
            CallLog.Calls.DURATION,
            CallLog.Calls._ID,
        ).toTypedArray()

        // No selection is passed, so the provider returns the whole log, ordered with the most
        // recently modified entries first; matched rows keep that order in the list.
        val cursor: Cursor? = contentResolver.query(
            CallLog.Calls.CONTENT_URI, cols, null, null, "${CallLog.Calls.LAST_MODIFIED} DESC"
        )

        if (cursor != null) {
            while (cursor.moveToNext()) {
                val callName = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME))
                val callNumber = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.NUMBER))
                var callType = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.TYPE))
                val callDate = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.DATE))

                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // DATE holds epoch milliseconds, so the string is parsed to Long and rendered in
                // the device's default time zone using the fixed pattern above.
                val finalDate = dateFormat.format(Date(callDate.toLong()))

                // column 2 of the projection is the call type
                val type = cursor.getString(2)
                // Any type code not listed here leaves callType as the raw numeric string read
                // from the TYPE column.
                when (type.toInt()) {
                    CallLog.Calls.INCOMING_TYPE -> callType = "Incoming"
                    CallLog.Calls.OUTGOING_TYPE -> callType = "Outgoing"
                    CallLog.Calls.MISSED_TYPE -> callType = "Missed"
                    CallLog.Calls.VOICEMAIL_TYPE -> callType = "Voicemail"
                    CallLog.Calls.REJECTED_TYPE -> callType = "Rejected"
                }

                if (callNumber == contactNumber) {
                    val models = IndividualContactModel(
                        callName, callNumber, callType, "", finalDate
                    )

                    contactHistoryArrayList.add(models)
                }
            }
        }

        // Closed only after the loop, once all matching rows have been copied into model objects.
        cursor?.close()

        // The adapter is attached only when at least one call matched; otherwise the RecyclerView
        // keeps no adapter and only the no-history text shows.
        if (contactHistoryArrayList.isEmpty()) {
            binding.tvNoHistory.visibility = View.VISIBLE
        } else {
            val adaptor = IndividualContactHistoryAdapter(contactHistoryArrayList, this)
            binding.rvContactHistory.adapter = adaptor
            adaptor.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun durationFormat(duration: String): String {
        var format = ""
        if (duration.toInt() < 12) {
            format = "$duration h"
        } else {
            val min = duration.toInt().div(60)
            val sec = duration.toInt() % 60

            if (sec == 0) {
                format = "$min min"
            } else {
                format = "$min min $sec sec"
            }
        }
        return format
    }

    @SuppressLint("Range")
    private fun getPhotoUriFromPhoneNumber(number: String): String {
        // The number is URL-encoded before being appended, so characters such as + or spaces
        // survive as one path segment of the PhoneLookup filter URI.
        val uri: Uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)
        )

        val projection = arrayOf(ContactsContract.PhoneLookup.PHOTO_URI)

        // Any exception, for example a missing contacts permission, is swallowed and reported as
        // no photo.
        try {
            val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)

            // use closes the cursor even when the function returns early from inside the block.
            cursor?.use { it ->
                if (it.moveToFirst()) {
                    val photoUri = it.getString(it.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI))
                    // Only the first matching contact is consulted; a null PHOTO_URI becomes an
                    // empty string.
                    return photoUri ?: ""
                }
            }
        } catch (e: Exception) {
            // lookup failures fall back to no photo
        }
        return ""
    }
}
