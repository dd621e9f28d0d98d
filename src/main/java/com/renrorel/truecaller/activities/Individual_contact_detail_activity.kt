/*
 * Shows one contact passed in through intent extras, loading its photo from the contacts provider
 * or falling back to the first letter, and offers starring and blocking. Both actions write to
 * system providers and run only when the app holds the default dialer role. Otherwise a snackbar
 * asks for the role and activityResultLauncher opens the role request; an OK result only shows a
 * confirming snackbar, so the user has to tap the action again. onCreate must assign binding
 * before any listener or launcher callback reads it.
 */
package com.renrorel.truecaller.activities

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.renrorel.truecaller.Extension.isAlreadyDefaultDialer
import com.renrorel.truecaller.Extension.requestDefaultDialer
import com.renrorel.truecaller.R
import com.renrorel.truecaller.databinding.ActivityIndividualContactDetailBinding
import com.renrorel.truecaller.utils.getAvailableSIMCardLabels
import com.renrorel.truecaller.utils.launchCallIntent

class Individual_contact_detail_activity : AppCompatActivity() {

    private lateinit var name: String
    private lateinit var number: String
    private lateinit var firstLetter: String
    private lateinit var binding: ActivityIndividualContactDetailBinding

    /**
     * Registered in a field initializer so the registration happens before the activity starts, as
     * the Activity Result API requires. Both action buttons share it.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            Snackbar.make(binding.root, getString(R.string.app_selected_as_default), Snackbar.LENGTH_SHORT)
                .show()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndividualContactDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)

        // A missing extra becomes the text "null", because toString on a null String? returns
        // that.
        name = intent.getStringExtra("name").toString()
        number = intent.getStringExtra("number").toString()
        firstLetter = intent.getStringExtra("firstLetter").toString()

        // An empty result means no photo was found and selects the letter avatar below. For
        // example, a number with no matching contact shows firstLetter.
        val photoUri = getPhotoUriFromPhoneNumber(number)

        if (photoUri.isEmpty()) {
            binding.contactProfileText.visibility = View.VISIBLE
            binding.contactProfileText.text = firstLetter
        } else {
            binding.contactProfileText.visibility = View.GONE
            binding.contactProfile.visibility = View.VISIBLE
            Glide.with(this)
                .load(photoUri)
                .into(binding.contactProfile)
        }


        binding.tvContactName.text = name
        binding.tvContactNumber.text = number

        binding.arrowBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnAddToFavourite.setOnClickListener {
            if (this.isAlreadyDefaultDialer()) {
                addToFavorite(this, name)
            } else {
                Snackbar.make(binding.root, getString(R.string.select_app_as_default_dialer), Snackbar.LENGTH_SHORT).show()
                activityResultLauncher.launch(this.requestDefaultDialer())
            }
        }

        binding.btnBlockContact.setOnClickListener {
            if (this.isAlreadyDefaultDialer()) {
                blockContact(number)
            } else {
                Snackbar.make(binding.root, getString(R.string.select_app_as_default), Snackbar.LENGTH_SHORT).show()
                activityResultLauncher.launch(this.requestDefaultDialer())
            }
        }
    }


    // Looks up the main or secondary SIM handle, then launches a call to the recipient
    private fun callContactWithSim(recipient: String, useMainSIM: Boolean) {
        val sims = getAvailableSIMCardLabels().sortedBy { it.id }
        sims[if (useMainSIM) 0 else 1].handle
        launchCallIntent(recipient)
    }

    /**
     * Queries PhoneLookup's filter URI with the encoded number and reads PHOTO_URI from the first
     * matching row. A failed query, no match or an error while reading the row all give an empty
     * string, so callers only need to check isEmpty.
     */
    private fun getPhotoUriFromPhoneNumber(number: String): String {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val cursor = try {
            contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.PHOTO_URI), null, null, null)
        } catch (e: Exception) {
            return ""
        }

        try {
            // use closes the cursor even when the return inside it exits early. A null cursor
            // skips straight to the empty result.
            cursor?.use {
                if (it.moveToFirst()) {
                    return it.getString(it.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI))
                }
            }
        } catch (e: Exception) {
        }

        return ""
    }

    /**
     * Sets STARRED to 1 on every contact whose display_name equals name exactly, so two contacts
     * with the same name are both starred. The snackbar appears whatever the update count, even
     * zero.
     */
    private fun addToFavorite(context: Context, name: String) {
        val values = ContentValues()
        values.put(ContactsContract.Contacts.STARRED, 1)

        context.contentResolver.update(ContactsContract.Contacts.CONTENT_URI, values, "display_name= ?",arrayOf(name))

        Snackbar.make(binding.root, getString(R.string.added_to_fav_list), Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * Adds the raw number to the system block list, which the platform lets only the default
     * dialer or SMS app write; this is why the click handler checks the role first. The insert
     * result is not checked before the snackbar.
     */
    private fun blockContact(number: String) {
        val values = ContentValues()
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
        contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values)
        Snackbar.make(binding.root, getString(R.string.added_to_block_list), Snackbar.LENGTH_SHORT)
            .show()
    }
}
