/*
 * Shows one lookup result and offers actions on it. The result arrives as a ContactResponse
 * decoded by Gson from the "object" extra that LookupActivity writes. updateUI fills in the name,
 * the number and an initial letter. The call, add-contact and chat buttons all read the number
 * back from the displayed text, so they act on what updateUI set. Search again opens a new
 * LookupActivity and closes this screen.
 */
package com.renrorel.truecaller.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.FrameLayout
import android.widget.Toast
import com.google.gson.Gson
import com.renrorel.truecaller.ContactResponse
import com.renrorel.truecaller.Extension.openWPChat
import com.renrorel.truecaller.R
import com.renrorel.truecaller.databinding.ActivityLookupResultBinding
import com.renrorel.truecaller.databinding.AdUnifiedNativeBinding
import java.util.Locale

class LookupResultActivity : BaseActivity() {
    private var binding: ActivityLookupResultBinding? = null
    var frameLayout: FrameLayout? = null
    private var adUnifiedBinding: AdUnifiedNativeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLookupResultBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setClickListener()

        frameLayout = findViewById(R.id.fl_adplaceholder)


        val json = intent.getStringExtra("object")
        val gson = Gson()
        // With no extra, json is null and Gson returns null. updateUI accepts null and then sets
        // empty text.
        val myObject: ContactResponse? = gson.fromJson(json, ContactResponse::class.java)
        updateUI(myObject)

        adUnifiedBinding = AdUnifiedNativeBinding.inflate(layoutInflater)


    }

    private fun setClickListener() {
        binding?.toolbar?.arrowBack?.setOnClickListener {
            finish()
            onBackPressed()
        }
        binding?.toolbar?.tvTitle?.setText(R.string.lookup)

        binding?.btnSearchAgain?.setOnClickListener {
            // A fresh LookupActivity is started because the earlier one finished before this
            // screen opened.
            val intent = Intent(this, LookupActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding?.imgCall?.setOnClickListener {
            val phoneNumber = binding?.txtNumber?.text?.toString() ?: ""
            dialNumber(phoneNumber)
        }

        binding?.imgAddContact?.setOnClickListener {
            // Opens the contacts app's insert screen, prefilled with the shown number and name,
            // where the user confirms saving.
            val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
                type = ContactsContract.RawContacts.CONTENT_TYPE
                putExtra(
                    ContactsContract.Intents.Insert.PHONE, binding?.txtNumber?.text?.toString()
                )
                putExtra(ContactsContract.Intents.Insert.NAME, binding?.txtName?.text?.toString())

            }
            startActivity(intent)

        }

        binding?.ivWpChat?.setOnClickListener {
            val number = binding?.txtNumber?.text?.toString()
            // The chat opens only when a number is actually displayed.
            if (!number.isNullOrEmpty()) {
                openWPChat(it, number)
            }
        }


    }

    /**
     * ACTION_CALL dials right away rather than opening the dialer, and Android requires the
     * CALL_PHONE permission for it. Numbers shorter than three characters show a toast instead.
     */
    private fun dialNumber(number: String) {
        if (number.length >= 3) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:${number}")
            startActivity(intent)
        } else {
            Toast.makeText(this, getString(R.string.enter_valid_number), Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateUI(obj: ContactResponse?) {
        // Trimming strips surrounding whitespace from the server or contact values before display.
        binding?.txtName?.text = obj?.responseData?.name?.trim()
        binding?.txtNumber?.text = obj?.responseData?.phone?.trim()

        // The initial comes from the untrimmed name. For "alice" it takes "a" and title-cases it
        // to "A", while an uppercase or non-letter first character stays unchanged. firstLetter
        // holds a single character, so the substring(1) remainder is empty. A null or empty name
        // leaves the avatar text null.
        var firstLetter = obj?.responseData?.name?.firstOrNull()?.toString()
        firstLetter = if (firstLetter != null && firstLetter.isNotEmpty()) {
            val char = firstLetter[0]
            val firstCharUpperCase = if (char.isLowerCase()) {
                char.titlecase(Locale.ROOT)
            } else char.toString()
            val remainingString = firstLetter.substring(1)

            "$firstCharUpperCase$remainingString"
        } else {
            firstLetter
        }
        binding?.txtAlphabet?.text = firstLetter

    }

}
