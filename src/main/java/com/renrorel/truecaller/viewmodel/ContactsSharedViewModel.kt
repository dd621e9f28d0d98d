/*
 * getAllContacts queries the phone-number rows of the contacts provider in viewModelScope on the
 * IO dispatcher. It builds a fresh list and posts it to contactsLiveData, replacing any earlier
 * value. Each call runs a new query, and nothing is kept between calls.
 */
package com.renrorel.truecaller.viewmodel

import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrorel.truecaller.model.ContactModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the device's contacts, one entry per number with the contact's photo, sorted by name, and
 * posts them to contactsLiveData.
 */
class ContactsSharedViewModel : ViewModel() {

    val contactsLiveData = MutableLiveData<ArrayList<ContactModel>>()

    fun getAllContacts(context: Context) {
        val resolver = context.applicationContext.contentResolver
        viewModelScope.launch(Dispatchers.IO) {
            val contacts = ArrayList<ContactModel>()
            // Sorted case-insensitively in SQL, so alice comes before Bob. getLong(0),
            // getString(1) and getString(2) follow the projection order. A null cursor skips the
            // block and posts an empty list.
            resolver.query(
                Phone.CONTENT_URI,
                arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER),
                null, null, "${Phone.DISPLAY_NAME} COLLATE NOCASE ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, cursor.getLong(0))
                    // A missing photo, or a failed open or decode, gives a null image, and the row
                    // is still added.
                    val photo = try {
                        ContactsContract.Contacts.openContactPhotoInputStream(resolver, contactUri)
                            ?.use { BitmapFactory.decodeStream(it) }
                    } catch (e: Exception) {
                        null
                    }
                    contacts.add(ContactModel(cursor.getString(1), cursor.getString(2), photo))
                }
            }
            // postValue is used because this block runs off the main thread.
            contactsLiveData.postValue(contacts)
        }
    }
}
