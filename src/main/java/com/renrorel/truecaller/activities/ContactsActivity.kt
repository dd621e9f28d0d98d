/*
 * Shows the device's contacts in a searchable, fast-scrollable list, but only once READ_CONTACTS
 * is granted. Each resume checks that permission. When it is granted, ContactsSharedViewModel
 * loads the contacts and its LiveData fills the list. When it is not, a permission panel and a
 * dialog appear, and the dialog's callback opens the app's settings page, which rechecks on
 * return. Typed text goes through SearchViewModel, whose observer filters the last loaded list.
 * The contactModelArrayList field is the state shared by the loading path and the search path.
 */
package com.renrorel.truecaller.activities

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.truecaller.Extension.hasPermission
import com.renrorel.truecaller.Extension.hideVisibility
import com.renrorel.truecaller.Extension.invisible
import com.renrorel.truecaller.Extension.showVisibility
import com.renrorel.truecaller.R
import com.renrorel.truecaller.adaptor.AllContactsCustomAdapter
import com.renrorel.truecaller.databinding.ActivityContactsBinding
import com.renrorel.truecaller.dialog.PermissionDialog
import com.renrorel.truecaller.model.ContactModel
import com.renrorel.truecaller.model.SearchViewModel
import com.renrorel.truecaller.utils.PrefUtil
import com.renrorel.truecaller.viewmodel.ContactsSharedViewModel
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the dialog's PermissionSettingInterface so that its onclick callback can send the
 * user to the app settings from this activity.
 */
class ContactsActivity : BaseActivity(), PermissionDialog.PermissionSettingInterface {
    private lateinit var binding: ActivityContactsBinding

    /**
     * Holds the last non-empty list delivered by the view model and is the source every search
     * filters from; it starts as an empty list in onCreate.
     */
    var contactModelArrayList: ArrayList<ContactModel>? = null
    private var recyclerView: RecyclerView? = null
    var adapter: AllContactsCustomAdapter? = null
    private var phoneNumber: String? = null
    private lateinit var viewModel: ContactsSharedViewModel
    private lateinit var searchViewModel: SearchViewModel
    var prefUtil: PrefUtil? = null
    lateinit var permissionDialog: PermissionDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)
        prefUtil = PrefUtil(this)
        binding.rvContactActivity.layoutManager = LinearLayoutManager(this)
        // Only ties the thumb to the scroller; the letters it shows come later from
        // setFastScroller.
        binding.fastscrollerThumb.setupWithFastScroller(binding.fastScroller)
        contactModelArrayList = ArrayList()


        binding.tvCreateNewContact.setOnClickListener {
            addNewContact()
            // Records the flag in PrefUtil under the key "New Contact" after the insert screen has
            // been requested.
            prefUtil?.setBool("New Contact", true)
        }
        init()
    }

    private fun init()
    {
        viewModel = ViewModelProvider(this).get(ContactsSharedViewModel::class.java)
        searchViewModel= ViewModelProvider(this).get(SearchViewModel::class.java)
        // Reuses a dialog fragment already attached under the same tag, such as one restored after
        // recreation, instead of building a second instance.
        permissionDialog = supportFragmentManager.findFragmentByTag(
            getString(R.string.permission_contact_activity_dialog)) as? PermissionDialog ?: PermissionDialog(this)
        setupSearchBox()
        setUpTitleBar()
        observeSearchView()
    }
    fun setUpTitleBar(){
        binding.titleBar.arrowBack.setOnClickListener{
            // Clearing the box fires the text watcher, which resets the shared query to "" before
            // the activity goes back.
            binding.etSearchBox.text?.clear()
         onBackPressedDispatcher.onBackPressed() }
        binding.titleBar.tvTitle.setText(R.string.contacts)
    }


    private fun displayContacts(){
        viewModel.getAllContacts(this)
        // A null or empty delivery shows the no-data view and leaves the field holding the
        // previous list. A non-empty one replaces the field, builds a fresh adapter and rebuilds
        // the fast-scroll letters.
        viewModel.contactsLiveData.observe(this) { contactModelArrayList ->
            if (contactModelArrayList == null  || contactModelArrayList.isEmpty()) {
                binding.constNoDataFoundContacts.showVisibility()
                binding.rvContactActivity.invisible()

            } else {
                this.contactModelArrayList=contactModelArrayList
                binding.constNoDataFoundContacts.invisible()
                binding.rvContactActivity.showVisibility()

                adapter = AllContactsCustomAdapter(contactModelArrayList)
              setFastScroller(contactModelArrayList)
                binding.rvContactActivity.adapter = adapter
                // Re-posts the current search text so the filter runs on the new data; for
                // example, "an" typed before loading finished is applied once contacts arrive.
                searchViewModel.searchQueryFromContactActivity(binding.etSearchBox.text.toString())
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The indicator for each adapter position is the first character of the name at that position
     * in contactList, so it must be the list the adapter is showing. "Bob" gives "B", a blank name
     * gives "", and an out-of-range position is caught and also gives "".
     */
    fun setFastScroller(contactList:List<ContactModel>){
        binding.fastScroller.setupWithRecyclerView(binding.rvContactActivity,   {position ->
            try {
              val name = contactList[position].name
                val firstNameChar = if (!name.isNullOrEmpty()) name.substring(0, 1) else ""
                FastScrollItemIndicator.Text(firstNameChar)
            }catch (e:Exception){
                FastScrollItemIndicator.Text("")

            }

        })

    }
    /**
     * Queries PhoneLookup with the encoded number and returns PHOTO_URI from the first matching
     * row. It returns "" when there is no row, the cursor is null or the query throws.
     */
    private fun getPhotoUriFromPhoneNumber(number: String): String {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(number));
        val projection = arrayOf(ContactsContract.PhoneLookup.PHOTO_URI);
        try {
            contentResolver.query(uri, projection, null, null, null).use { cursor ->
                if (cursor != null) {
                    return if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI));
                    } else "";
                }
            }
        } catch (e: Exception) {
            return "";
        }
        return "";
    }




    private fun checkSetDefaultDialerResult(resultCode: Int) {
        when (resultCode) {
            RESULT_OK -> {
            }
            RESULT_CANCELED -> {
            }
            else -> {
                "Unexpected result code $resultCode"
            }
        }
    }

    /**
     * Opens the system insert-contact screen with an empty phone extra. Below API R it starts only
     * if resolveActivity finds a handler; on R and above it starts without that check.
     */
    private fun addNewContact() {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.PHONE, "")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startActivity(intent)
        } else {
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent)
            }
        }
    }
    private fun observeSearchView(){
        Log.i("contact", "observeSearchView start: ${contactModelArrayList?.size}")

        // A blank query restores the full list to both the adapter and the fast scroller, and
        // shows the no-data view only when that list is null or empty.
        searchViewModel.searchQueryContact.observe(this){query ->
            if (query.isNullOrBlank())
            {
                adapter?.submitList(contactModelArrayList?: ArrayList())
                contactModelArrayList?.let { setFastScroller(it) }
                if (contactModelArrayList.isNullOrEmpty()) showNoDataOnSearch() else hideNoDataOnSearch()
                return@observe
            }

            // The match is a case-insensitive substring test in the default locale, and contacts
            // with a null name never match. Query "Jo" keeps "John" and "Ajoy" because "ajoy"
            // contains "jo".
            lifecycleScope.launch(Dispatchers.Main){
               val resultList=contactModelArrayList?.filter {
                   Log.i("contact", "observeSearchView: ${contactModelArrayList?.size}")
                   it.name?.lowercase(Locale.getDefault())
                       ?.contains(query.toString().lowercase(Locale.getDefault())) == true}
                try {
                    // An empty result only shows the no-data view; the adapter keeps its previous
                    // rows hidden behind it.
                    if (resultList?.toMutableList()?.isEmpty() == true)
                    {
                        showNoDataOnSearch()
                    }
                    else
                    {   hideNoDataOnSearch()
                       // The scroller gets the filtered list, the same one the adapter receives,
                       // so letters line up with the visible rows.
                       resultList?.let { setFastScroller(it) }
                        adapter?.submitList(resultList?.toMutableList() as ArrayList<ContactModel>)

                    }}
                catch (e:Exception){

                }


            }

        }
    }

    private fun setupSearchBox(){
        binding.etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null or empty text clears focus and posts "". onTextChanged has already posted
                // the empty text too, so the observer takes its blank branch either way.
                if (s?.isEmpty() != false) {
                    binding.etSearchBox.clearFocus()
                    searchViewModel.searchQueryFromContactActivity("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {
            }
            override fun onTextChanged(s: CharSequence,start: Int,before: Int,count: Int) {
                searchViewModel.searchQueryFromContactActivity(s.toString())
            }
        })

    }
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. The result code is ignored and the permission is checked again
     * instead.
     */
    private val permissionSettingLauncher =
                 registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    if (hasPermission(Manifest.permission.READ_CONTACTS)) {
                        displayContacts()
                        binding.clPermission.hideVisibility()
                    }else{
                        showPermissionSettingDialog()
                        binding.clPermission.showVisibility()
                    }
                }
    private fun showPermissionSettingDialog() {
        // Shows the dialog only when it is neither added nor visible, so a resume while it is
        // already up does not add the same fragment twice.
        val canShowDialog =
            !permissionDialog.isVisible && !permissionDialog.isAdded && permissionDialog != null
        when {
            canShowDialog ->
                permissionDialog.show(
                    supportFragmentManager,
                    getString(R.string.permission_contact_activity_dialog)
                )
        }
    }

    /**
     * Builds the app-details settings intent from a scheme string resource and this app's
     * packageName.
     */
    private fun navigateToPermissionSettingsIntent() =
        Intent(
            ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts(
                getString(R.string.package_name), packageName, null
            )
        )




    /**
     * Swaps the list for the no-data view. hideNoDataOnSearch below reverses it.
     */
    fun showNoDataOnSearch()
    {
        binding.constNoDataFoundContacts.showVisibility()
        binding.rvContactActivity.hideVisibility()

    }
    fun hideNoDataOnSearch(){
        binding.constNoDataFoundContacts.hideVisibility()
        binding.rvContactActivity.showVisibility()
    }
    private fun gotoSettings() {
        permissionSettingLauncher.launch(
            navigateToPermissionSettingsIntent()
        )
    }
    /**
     * Dialog callback: opening settings through the launcher means the return triggers the
     * permission recheck above.
     */
    override fun onclick() {
        gotoSettings()
    }
    /**
     * Runs on every return to the activity, so a permission granted elsewhere is picked up and the
     * contacts load again.
     */
    override fun onResume() {
        super.onResume()
        when {
            hasPermission(Manifest.permission.READ_CONTACTS) -> {
                displayContacts()
                binding.clPermission.hideVisibility()
            }
            else -> {
                showPermissionSettingDialog()
                binding.clPermission.showVisibility()
            }
        }
    }
}
