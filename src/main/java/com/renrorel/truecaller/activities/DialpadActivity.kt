package com.renrorel.truecaller.activities

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import com.renrorel.truecaller.R
import com.renrorel.truecaller.databinding.ActivityDialpadBinding
import com.renrorel.truecaller.utils.launchCallIntent

/**
 * The dial pad. Keys type into tvDialingNumber; a DIAL intent with tel: data starts with its
 * number typed.
 */
class DialpadActivity : BaseActivity() {

    private lateinit var binding: ActivityDialpadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDialpadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)

        init()
        listeners()
    }

    private fun init() {
        binding.toolbarLayout.tvTitle.setText(R.string.keypad)
        binding.tvDialingNumber.text = intent?.data?.schemeSpecificPart ?: ""
    }

    private fun listeners() {
        binding.toolbarLayout.imgIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.apply {
            mapOf(
                layout0 to "0", layout1 to "1", layout2 to "2", layout3 to "3", layout4 to "4",
                layout5 to "5", layout6 to "6", layout7 to "7", layout8 to "8", layout9 to "9",
                layoutStar to "*", layoutHash to "#"
            ).forEach { (key, digit) ->
                key.setOnClickListener { tvDialingNumber.append(digit) }
            }
            iconClear.setOnClickListener {
                tvDialingNumber.text = tvDialingNumber.text.dropLast(1)
            }
            iconDial.setOnClickListener {
                val number = tvDialingNumber.text.toString()
                if (number.isNotEmpty()) launchCallIntent(number)
            }
            tvCreateNewContact.setOnClickListener {
                startContactIntent(Intent(Intent.ACTION_INSERT).setType(ContactsContract.RawContacts.CONTENT_TYPE))
            }
            tvAddToExistingContact.setOnClickListener {
                startContactIntent(Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE))
            }
        }
    }

    private fun startContactIntent(intent: Intent) {
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, binding.tvDialingNumber.text.toString())
        startActivity(intent)
    }
}
