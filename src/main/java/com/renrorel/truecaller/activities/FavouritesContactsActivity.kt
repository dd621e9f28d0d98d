package com.renrorel.truecaller.activities

import android.Manifest
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrorel.truecaller.Extension.hasPermission
import com.renrorel.truecaller.Extension.hideVisibility
import com.renrorel.truecaller.Extension.navigateToPermissionSettingsIntent
import com.renrorel.truecaller.Extension.showVisibility
import com.renrorel.truecaller.R
import com.renrorel.truecaller.adaptor.FavoriteContactsAdapter
import com.renrorel.truecaller.databinding.ActivityFavouritesContactsBinding
import com.renrorel.truecaller.model.FavoriteContactModel

/**
 * Lists the starred contacts; the heart of a row un-stars it after a confirmation.
 */
class FavouritesContactsActivity : BaseActivity() {

    private lateinit var binding: ActivityFavouritesContactsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouritesContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)

        init()
        listeners()
    }

    private fun init() {
        binding.titleBar.tvTitle.setText(R.string.favourites)
        binding.rvFavoriteContactsActivity.layoutManager = LinearLayoutManager(this)
    }

    private fun listeners() {
        binding.titleBar.arrowBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnSetting.setOnClickListener { startActivity(navigateToPermissionSettingsIntent()) }
        binding.favouriteSwipeRefreshLayout.setOnRefreshListener {
            displayFavourites()
            binding.favouriteSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasPermission(Manifest.permission.READ_CONTACTS)) {
            binding.clRequestDefault.hideVisibility()
            displayFavourites()
        } else {
            binding.clRequestDefault.showVisibility()
        }
    }

    private fun displayFavourites() {
        val favourites = ArrayList<FavoriteContactModel>()
        contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI),
            "${Phone.STARRED} = ?", arrayOf("1"), "${Phone.DISPLAY_NAME} COLLATE NOCASE ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val photo = cursor.getString(2)?.let { uri ->
                    try {
                        contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
                    } catch (e: Exception) {
                        null
                    }
                }
                favourites.add(FavoriteContactModel(cursor.getString(0), cursor.getString(1), photo))
            }
        }
        if (favourites.isEmpty()) {
            binding.tvNoFavouriteContacts.showVisibility()
            binding.rvFavoriteContactsActivity.hideVisibility()
        } else {
            binding.tvNoFavouriteContacts.hideVisibility()
            binding.rvFavoriteContactsActivity.showVisibility()
            binding.rvFavoriteContactsActivity.adapter = FavoriteContactsAdapter(this, favourites)
        }
    }
}
