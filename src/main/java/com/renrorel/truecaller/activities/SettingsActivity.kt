package com.renrorel.truecaller.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.renrorel.truecaller.R
import com.renrorel.truecaller.databinding.ActivitySettingsBinding
import java.util.Locale

/**
 * Entries to the blocked numbers, favourites and contacts screens, and the app language.
 */
class SettingsActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingsBinding

    /** The app languages on offer, as language tags. */
    private val languages = arrayOf("en", "es", "fr", "de", "hi")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)

        init()
        listeners()
    }

    private fun init() {
        binding.titleBar.tvTitle.setText(R.string.settings)
    }

    private fun listeners() {
        binding.titleBar.arrowBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.constBlock.setOnClickListener {
            startActivity(Intent(this, BlockedContactActivity::class.java))
        }
        binding.constFavourite.setOnClickListener {
            startActivity(Intent(this, FavouritesContactsActivity::class.java))
        }
        binding.constContacts.setOnClickListener {
            startActivity(Intent(this, ContactsActivity::class.java))
        }
        binding.constLanguage.setOnClickListener { showLanguageDialog() }
    }

    private fun showLanguageDialog() {
        val locales = languages.map { Locale.forLanguageTag(it) }
        AlertDialog.Builder(this)
            .setTitle(R.string.app_language)
            .setItems(locales.map { it.getDisplayLanguage(it) }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                updateLocale(locales[which])
            }
            .show()
    }
}
