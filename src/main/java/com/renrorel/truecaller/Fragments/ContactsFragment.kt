/*
 * Shows the device's contacts in a searchable list with a letter fast-scroller, once the
 * READ_CONTACTS permission is held. Each resume, and each return from the settings screen, checks
 * that permission: if granted, it asks the activity-scoped ContactsSharedViewModel to load
 * contacts and observes its LiveData, otherwise it shows a permission panel. Search text is sent
 * to the activity-scoped SearchViewModel and read back from searchQueryContact, and that observer
 * filters the cached full list and passes the result to the adapter. onViewCreated must run
 * setInitialization before the lateinit views and viewModel are used.
 */
package com.renrorel.truecaller.Fragments

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.truecaller.Extension.hasPermission
import com.renrorel.truecaller.Extension.hideVisibility
import com.renrorel.truecaller.Extension.invisible
import com.renrorel.truecaller.Extension.navigateToPermissionSettingsIntent
import com.renrorel.truecaller.Extension.showVisibility
import com.renrorel.truecaller.adaptor.AllContactsCustomAdapter
import com.renrorel.truecaller.databinding.FragmentContactsBinding
import com.renrorel.truecaller.dialog.PermissionDialog
import com.renrorel.truecaller.model.ContactModel
import com.renrorel.truecaller.model.SearchViewModel
import com.renrorel.truecaller.viewmodel.ContactsSharedViewModel
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactsFragment : Fragment(), PermissionDialog.PermissionSettingInterface {
    lateinit var binding: FragmentContactsBinding
    lateinit var recyclerView: RecyclerView
    private lateinit var fastScroller: FastScrollerView
    private lateinit var fastScrollerThumb: FastScrollerThumbView
    private lateinit var viewModel: ContactsSharedViewModel
    /**
     * Holds the latest full list from contactsLiveData, so every search filters all contacts
     * rather than an earlier result; it starts as an empty list in setInitialization.
     */
    var contactModelArrayList: ArrayList<ContactModel>? = null
    /**
     * Stays null until the first non-empty contact list arrives, so until then search results
     * reach no adapter.
     */
    var adapter: AllContactsCustomAdapter? = null
    private var clNoDataFound: ConstraintLayout? = null
    private var clPermission: ConstraintLayout? = null
    private var btnStarted: Button? = null
    lateinit var permissionDialog: PermissionDialog
    /**
     * Shared with the activity, so the query posted by searchQueryFromContact comes back through
     * searchQueryContact in observeSearchView.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContactsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Fills the lateinit fields first, because the search observer and the listeners set up at the
     * end can use them.
     */
    private fun setInitialization() {
        fastScroller = binding.fastScroller
        fastScrollerThumb = binding.fastscrollerThumb
        recyclerView = binding.rvContactFragment
        recyclerView.layoutManager = LinearLayoutManager(context)
        fastScrollerThumb.setupWithFastScroller(fastScroller)
        contactModelArrayList = ArrayList()
        clNoDataFound = binding.constNoDataFoundContacts
        clPermission = binding.clPermission
        activity?.let {
            viewModel = ViewModelProvider(requireActivity())[ContactsSharedViewModel::class.java]
        }
        permissionDialog = PermissionDialog(this)
        setUpSearchBar()
        observeSearchView()
        listener()
    }

    private fun listener() {
        binding.btnSetting.setOnClickListener { gotoSettings() }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInitialization()
    }
    /**
     * Maps each adapter position to the first letter of its name, uppercased with Locale.ROOT, so
     * "alice" gives "A". A null name gives no indicator, and an empty name or a position past the
     * end of the list throws; the throw is caught and gives an empty label. The list passed in
     * must be the one the adapter is showing, so this runs again on every list change.
     */
    private fun setFastScroller(contacts: List<ContactModel>) {
        fastScroller.setupWithRecyclerView(recyclerView, { position ->
            try {
                val name = contacts[position].name
                name?.substring(0, 1)?.uppercase(Locale.ROOT)?.let { FastScrollItemIndicator.Text(it) }
            }
            catch (e:Exception){
                FastScrollItemIndicator.Text( "")
            }
        })
        binding.fastscrollerThumb.setupWithFastScroller(binding.fastScroller)

    }

    internal fun showNoDataOnSearch() {
        fastScroller.invisible()
        recyclerView.invisible()
        clNoDataFound?.showVisibility()
    }

    internal fun hideNoDataOnSearch() {
        recyclerView.showVisibility()
        fastScroller.showVisibility()
        clNoDataFound?.invisible()
    }

    /**
     * Starts the load with a progress bar and observes the result for as long as the view lives.
     * It is called from onResume and from the permission result.
     */
    private fun getAllContacts() {
        activity?.let {
            binding.progressBar.showVisibility()
            viewModel.getAllContacts(it)
        }
        // Every emission hides the progress bar, and a null or empty list shows the no-data panel
        // instead of the list.
        viewModel.contactsLiveData.observe(viewLifecycleOwner) {
            contactModelArrayList = it
            binding.progressBar.hideVisibility()
            if (it.isNullOrEmpty()) {
                clNoDataFound?.showVisibility()
                recyclerView.invisible()
            } else {
                clNoDataFound?.invisible()
                recyclerView.showVisibility()
                // A new adapter is built for every emission with the full contact set; the query
                // in the search box is then applied to it again.
                adapter = AllContactsCustomAdapter(it)
                recyclerView.adapter = adapter
                setFastScroller(it)
                searchViewModel.searchQueryFromContact(binding.searchBox.text.toString())
            }
        }

    }


    private fun setUpSearchBar() {
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Sends the whole current text on every change, not only the changed part.
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                query?.let {
                    searchViewModel.searchQueryFromContact(it.toString())
                }
            }

            // When the box is cleared, an empty query is sent and focus is cleared, so the
            // observer restores the full list.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    searchViewModel.searchQueryFromContact("")
                    binding.searchBox.clearFocus()
                }
            }

        })
    }

    private fun observeSearchView() {
        // The observer's lifetime follows this fragment's view, so it is removed when the view is
        // destroyed.
        searchViewModel.searchQueryContact.observe(viewLifecycleOwner) { query ->
            if (query.isNullOrBlank()) {
                // A null or blank query restores the full list last delivered by getAllContacts,
                // or shows the no-data panel if that list is empty.
                adapter?.submitList(contactModelArrayList ?: arrayListOf())
                contactModelArrayList?.let { setFastScroller(it) }
                if (contactModelArrayList.isNullOrEmpty()) showNoDataOnSearch() else hideNoDataOnSearch()
                return@observe
            } else {
                // Runs on the main thread, so filtering a large list happens on the UI thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    // Case-insensitive match of the query anywhere in the contact name
                    val searchQuery = contactModelArrayList?.filter {
                        // For example, the query "Jo" matches "John" and "Marjorie", because both
                        // contain "jo" once lowercased. A contact with a null name never matches.
                        query.toString().lowercase(Locale.getDefault()).let { it1 ->
                            it.name?.lowercase(Locale.getDefault())?.contains(
                                it1
                            )
                        } == true
                    }
                    try {
                        // When nothing matches, only the no-data panel is shown, and the adapter
                        // keeps the list it had before.
                        if (searchQuery?.toMutableList()?.isEmpty() == true) {
                            showNoDataOnSearch()
                        }
                        else {
                            hideNoDataOnSearch()
                            // If the cast or the submission throws, the catch below discards the
                            // error and the view stays as it was.
                            adapter?.submitList(searchQuery?.toMutableList() as ArrayList<ContactModel>)
                            searchQuery?.let { setFastScroller(it) }
                        }
                    } catch (_: Exception) {

                    }
                }
            }

        }
    }

    /**
     * Uses permissionSettingLauncher, so the permission is checked again when the user returns
     * from settings.
     */
    private fun gotoSettings() {
        activity?.let {
            permissionSettingLauncher.launch(it.navigateToPermissionSettingsIntent())
        }
    }

    /**
     * Shows the dialog only when it is not already added or visible, so it is not added twice
     * under the same tag.
     */
    private fun showPermissionSettingDialog() {
        if (!permissionDialog.isVisible && !permissionDialog.isAdded && permissionDialog != null) permissionDialog.show(
            childFragmentManager, "permission_contacts_dialog"
        )
    }

    /**
     * Checks the permission on every resume, because it may have been granted or revoked while the
     * fragment was in the background.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            if (it.hasPermission(Manifest.permission.READ_CONTACTS)) {
                getAllContacts()
                binding.clPermission.hideVisibility()
            } else {
                binding.clPermission.showVisibility()
            }
        }
    }

    /**
     * Called through PermissionDialog.PermissionSettingInterface, and does the same as the
     * btnSetting button.
     */
    override fun onclick() {
        gotoSettings()
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. The callback repeats the permission check from
     * onResume.
     */
    private val permissionSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activity?.let {
                if (it.hasPermission(Manifest.permission.READ_CONTACTS)) {
                    getAllContacts()
                    binding.clPermission.hideVisibility()
                } else {
                    binding.clPermission.showVisibility()
                }
            }
        }
}
