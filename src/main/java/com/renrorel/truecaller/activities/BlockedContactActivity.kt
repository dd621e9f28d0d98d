/*
 * Shows the phone's blocked numbers in a list, and only reads them once this app holds the default
 * dialer role. On create it either loads the list at once or launches the default-dialer request.
 * The result callback loads the list on success, or shows a snackbar and the request panel
 * otherwise. The settings button launches the same request again. fetchBlockedContact fills
 * blocklist from the BlockedNumberContract provider, then shows either the RecyclerView with a
 * BlockedContactsAdapter or the empty-state text. The adapter's onAllItemRemoved callback switches
 * the screen back to the empty state.
 */
package com.renrorel.truecaller.activities

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.renrorel.truecaller.Extension.invisible
import com.renrorel.truecaller.Extension.isAlreadyDefaultDialer
import com.renrorel.truecaller.Extension.requestDefaultDialer
import com.renrorel.truecaller.Extension.showVisibility
import com.renrorel.truecaller.R
import com.renrorel.truecaller.adaptor.BlockedContactsAdapter
import com.renrorel.truecaller.databinding.ActivityBlockedContactBinding
import com.renrorel.truecaller.model.BlockedListModel

class BlockedContactActivity : BaseActivity(), BlockedContactsAdapter.EmptyListCallBack {

    private lateinit var binding: ActivityBlockedContactBinding
    /**
     * Each fetchBlockedContact call appends to this list, and this same list object is handed to
     * the adapter.
     */
    private var blocklist = arrayListOf<BlockedListModel>()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Launching it later, from onCreate or a click, is allowed.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        // RESULT_OK means the user accepted the default-dialer request, so the blocked list can
        // now be read and the request panel hidden.
        if (it.resultCode == RESULT_OK) {
            fetchBlockedContact()
            binding.clRequestDefault.invisible()
        } else {
            Snackbar.make(binding.root, R.string.select_app_as_default_dialer, Snackbar.LENGTH_SHORT)
                .show()
            binding.clRequestDefault.showVisibility()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockedContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setUpTitleBar()
        setUpListener()
        // When the app is already the default dialer, no request is shown and the list loads
        // directly.
        if (isAlreadyDefaultDialer()) {
            fetchBlockedContact()
        } else {
            activityResultLauncher.launch(requestDefaultDialer())
        }
    }

    fun init() {
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)
        binding.rvBlockedContactsActivity.layoutManager = LinearLayoutManager(this)
    }

    fun setUpTitleBar() {
        binding.titleBar.tvTitle.setText(R.string.blocked_numbers)
        binding.titleBar.arrowBack.setOnClickListener(View.OnClickListener {
            onBackPressedDispatcher.onBackPressed()
        })
    }

    private fun setUpListener() {
        binding.btnSetting.setOnClickListener {
            activityResultLauncher.launch(requestDefaultDialer())
        }
    }



    private fun fetchBlockedContact() {

        // Projection indexes are 0 for the row id, 1 for the number as originally blocked, and 2
        // for its E.164 form. The loop reads index 1.
        val phoneProjection = arrayOf(
            BlockedNumberContract.BlockedNumbers.COLUMN_ID,
            BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
            BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER
        )

        // Query the blocked numbers table
        val cursor = contentResolver.query(
            BlockedNumberContract.BlockedNumbers.CONTENT_URI,
            phoneProjection,
            null,
            null,
            null
        )

        var phoneNumber = ""
        val phoneNumberList = ArrayList<String>()
        cursor?.moveToFirst()

        // Retrieve the phone number from the original number column
        if (cursor != null && cursor.moveToFirst()) {
            var i = 0
            do {
                phoneNumberList.add(
                    cursor.getString(1)
                )
                phoneNumber = phoneNumberList[i]
                blocklist.add(BlockedListModel(blockedContactNumber = phoneNumber))
                i++

                try {
                    val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                } catch (ex: Exception) {
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()

        // The same two views are toggled here and in onAllItemRemoved, so exactly one of the empty
        // text and the list is visible.
        if (blocklist.isEmpty()) {
            binding.tvNoBlockedContacts.visibility = View.VISIBLE
            binding.rvBlockedContactsActivity.visibility = View.GONE
        } else {
            binding.tvNoBlockedContacts.visibility = View.GONE
            binding.rvBlockedContactsActivity.visibility = View.VISIBLE
            // The activity is passed in two positions. It also implements
            // BlockedContactsAdapter.EmptyListCallBack.
            val adapter = BlockedContactsAdapter(this, blocklist,this)
            binding.rvBlockedContactsActivity.adapter = adapter
        }
    }

    private fun getContactName(phoneNumber: String, context: Context): String {
        val uri: Uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(phoneNumber)
        )
        val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)
        val cursor: Cursor? =
            context.contentResolver.query(uri, projection, null, null, ContactsContract.PhoneLookup.DISPLAY_NAME + "ASC")
        var contactName = "blocked"
        cursor?.let {
            if (it.moveToFirst()) {
                contactName = it.getString(0)
            }
            cursor.close()
        }
        return contactName
    }

    /**
     * Called when the adapter reports that its last item is gone. It mirrors the empty branch of
     * fetchBlockedContact.
     */
    override fun onAllItemRemoved() {
        binding.tvNoBlockedContacts.visibility = View.VISIBLE
        binding.rvBlockedContactsActivity.visibility = View.GONE
    }

}
