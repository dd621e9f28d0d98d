/*
 * Takes a phone number from the form and resolves it to a name, first from the device contacts and
 * otherwise through the view model's remote lookup. A local match is wrapped in a ContactResponse
 * on the spot. A remote result arrives later through the LiveData watched in observe(). Either way
 * the response goes to LookupResultActivity as Gson JSON under the "object" extra, and this screen
 * finishes. setSearching switches between the input form and the searching state, and each
 * observed response switches it back.
 */
package com.renrorel.truecaller.activities

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.renrorel.truecaller.ContactDetailViewModel
import com.renrorel.truecaller.ContactResponse
import com.renrorel.truecaller.Extension.hideVisibility
import com.renrorel.truecaller.Extension.invisible
import com.renrorel.truecaller.Extension.openWPChat
import com.renrorel.truecaller.Extension.showVisibility
import com.renrorel.truecaller.R
import com.renrorel.truecaller.RetrofitService
import com.renrorel.truecaller.ResponseData
import com.renrorel.truecaller.SearchModel
import com.renrorel.truecaller.databinding.ActivityLookupBinding
import com.slt.truecaller.data.ContactDetailRepo

class LookupActivity : BaseActivity() {

    private var binding: ActivityLookupBinding? = null

    /**
     * Built lazily on first access, which is observe() in onCreate, with a repository over the
     * shared Retrofit instance. It is a plain field, so each new activity instance gets a new view
     * model.
     */
    private val contactDetailViewModel: ContactDetailViewModel by lazy {
        ContactDetailViewModel(ContactDetailRepo(RetrofitService.getInstance()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLookupBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setClickListeners()
        observe()
        changeListeners()


    }

    private fun changeListeners() {
    }

    private fun setClickListeners() {
        binding?.toolbar?.arrowBack?.setOnClickListener {
            onBackPressed()
        }
        binding?.toolbar?.tvTitle?.setText(R.string.lookup)

        binding?.btnSearch?.setOnClickListener {
            // This callback runs only when the input passes validation, and `it` already carries
            // the country-code prefix.
            checkEnteredPhoneNumber {
                setSearching(true)


                // Fetch contact name by phone number from the local contacts first
                val PhoneName = getContactNameByNumber(it)
                // A null result means no local contact matched, so the remote request is started
                // and its answer reaches the observer. Otherwise the network is skipped and a
                // response holding just the name and number is built here.
                if (PhoneName == null) {
                    contactDetailViewModel.getContactDetail(SearchModel(it))
                } else {
                    setSearching(false)
                    val gson = Gson()
                    val intent = Intent(this, LookupResultActivity::class.java)
                    val contactResponse = ContactResponse(
                        responseData = ResponseData(
                            name = PhoneName, phone = it
                        )
                    )
                    // The "object" key must match the key LookupResultActivity reads.
                    intent.putExtra("object", gson.toJson(contactResponse))
                    startActivity(intent)
                    // Finishing removes the form from the back stack, so going back from the
                    // result screen does not land here.
                    finish()

                }

            }

        }

        binding?.btnCancel?.setOnClickListener {
            // The pending lookup is cancelled, so no late response reaches the observer.
            contactDetailViewModel.cancelContactDetail()
            setSearching(false)
        }
        binding?.ivWpChat?.setOnClickListener { view ->
            checkEnteredPhoneNumber { phone ->
                openWPChat(view, phone)
            }
        }

    }

    /**
     * Validates the typed number and hands it on, with the country code, only when it is usable.
     * Empty input shows enter_number. One to three characters shows enter_valid_number. Four or
     * more characters are prefixed, so "+44" and "7700900123" become "+447700900123". Each failing
     * path returns without calling result.
     */
    private fun checkEnteredPhoneNumber(result: (String) -> Unit) {

        // If the picker is missing, the code is an empty string and the number passes on without a
        // prefix.
        var ccNumber = binding?.ccp?.selectedCountryCodeWithPlus?.trim() ?: ""
        var phoneNumber = binding?.editNumber?.text?.toString()?.trim() ?: ""


        if (phoneNumber.isEmpty()) {
            val message = getString(R.string.enter_number)
            binding?.root?.rootView?.let {
                Snackbar.make(
                    it, message, Snackbar.LENGTH_SHORT
                )
            }?.apply {
                // Anchoring to the search button makes the snackbar appear above the button
                // instead of covering it.
                anchorView = binding?.btnSearch
                show()
            }
            return
        }
        else if (phoneNumber.length > 3) {
            phoneNumber = "$ccNumber$phoneNumber"
        }
        else {
            val message = getString(R.string.enter_valid_number)
            binding?.root?.rootView?.let {
                Snackbar.make(
                    it, message, Snackbar.LENGTH_SHORT
                )

            }?.apply {
                anchorView = binding?.btnSearch
                show()
            }
            return
        }
        result.invoke(phoneNumber)
    }


    /**
     * true hides the form with invisible, which keeps its layout space. It shows the animation and
     * cancel button and hides the back arrow, so cancel is the only exit while searching. false
     * reverses each of these changes.
     */
    private fun setSearching(status: Boolean) {
        if (status) {
            binding?.cllMain?.let { invisible(it) }
            binding?.animationView?.let { showVisibility(it) }
            binding?.btnCancel?.let { showVisibility(it) }
            binding?.toolbar?.tvTitle?.text = getString(R.string.searching)
            binding?.toolbar?.arrowBack?.let { hideVisibility(it) }
        } else {
            binding?.cllMain?.let { showVisibility(it) }
            binding?.toolbar?.tvTitle?.text = getString(R.string.lookup)
            binding?.toolbar?.arrowBack?.let { showVisibility(it) }
            binding?.animationView?.let { invisible(it) }
            binding?.btnCancel?.let { invisible(it) }
        }
    }

    private fun observe() {

        // Every emission ends the searching state before anything else. A null response means no
        // data, and a non-null one is forwarded like a local match.
        contactDetailViewModel.contactDetails.observe(this) { response: ContactResponse? ->
            setSearching(false)

            if (response == null) {
                binding?.root?.rootView?.let {
                    Snackbar.make(
                        it, getString(R.string.no_data_found_for_number), Snackbar.LENGTH_SHORT
                    )
                }?.apply {
                    anchorView = binding?.btnSearch
                    show()
                }
            } else {
                val gson = Gson()
                val intent = Intent(this, LookupResultActivity::class.java)

                intent.putExtra("object", gson.toJson(response))
                startActivity(intent)
                finish()

            }

        }
    }

    private fun getContactNameByNumber(phoneNumber: String): String? {
        // Create URI for phone lookup
        val lookupUri: Uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)
        )
        val projection = arrayOf(
            ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID
        )

        val cursor: Cursor? = contentResolver.query(lookupUri, projection, null, null, null)
        // `use` closes the cursor on every path, including the early return inside the block. A
        // null cursor or an empty result falls through to return null.
        cursor?.use {
            if (it.moveToFirst()) {
                // Both columns are in the projection, so these indexes refer to existing columns.
                // Only the first matching row is read.
                val nameIndex = it.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                val idIndex = it.getColumnIndex(ContactsContract.PhoneLookup._ID)
                val displayName = it.getString(nameIndex)
                val contactId = it.getString(idIndex)
                Log.e("Contact Search", "Contact name: $displayName, ID: $contactId")
                return displayName
            }
        }
        Log.e("Contact Search", "No contact found for phone number: $phoneNumber")
        return null
    }

}
