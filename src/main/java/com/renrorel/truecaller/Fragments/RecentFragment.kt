package com.renrorel.truecaller.Fragments

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.provider.CallLog
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrorel.truecaller.Extension.hasPermission
import com.renrorel.truecaller.Extension.hideVisibility
import com.renrorel.truecaller.Extension.navigateToPermissionSettingsIntent
import com.renrorel.truecaller.Extension.requestDefaultDialer
import com.renrorel.truecaller.Extension.showVisibility
import com.renrorel.truecaller.adaptor.RecentContactAdapter
import com.renrorel.truecaller.databinding.FragmentRecentBinding
import com.renrorel.truecaller.interfaces.RecentItemClickedCallback
import com.renrorel.truecaller.model.RecentContactsModel
import com.renrorel.truecaller.model.SearchViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The Recents tab: the call log, newest first, filtered by the search box.
 */
class RecentFragment : Fragment(), RecentItemClickedCallback {
    lateinit var binding: FragmentRecentBinding
    private var recentContactArrayList = ArrayList<RecentContactsModel>()
    private var adapter: RecentContactAdapter? = null
    private val searchViewModel: SearchViewModel by activityViewModels()

    private val defaultDialerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val permissionSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadIfPermitted() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInitialization()
    }

    private fun setInitialization() {
        binding.rvRecentContactFragment.layoutManager = LinearLayoutManager(context)
        setUpSearchBar()
        searchViewModel.searchQueryRecent.observe(viewLifecycleOwner) { showCalls(it) }
        listener()
    }

    private fun listener() {
        binding.btnSetting.setOnClickListener {
            permissionSettingLauncher.launch(requireContext().navigateToPermissionSettingsIntent())
        }
    }

    private fun setUpSearchBar() {
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchViewModel.searchQueryFromRecent(s?.toString() ?: "")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        loadIfPermitted()
    }

    private fun loadIfPermitted() {
        if (requireContext().hasPermission(Manifest.permission.READ_CALL_LOG)) {
            binding.clPermission.hideVisibility()
            recentContactArrayList = readCallLog()
            showCalls(searchViewModel.searchQueryRecent.value)
        } else {
            binding.rvRecentContactFragment.hideVisibility()
            binding.constNoCalls.hideVisibility()
            binding.clPermission.showVisibility()
        }
    }

    /** Shows the calls whose name or number contains the query, or all of them for a blank one. */
    private fun showCalls(query: String?) {
        val calls = if (query.isNullOrBlank()) recentContactArrayList else ArrayList(recentContactArrayList.filter {
            it.recentContactName?.contains(query, true) == true || it.recentContactNumber?.contains(query) == true
        })
        if (calls.isEmpty()) {
            binding.rvRecentContactFragment.hideVisibility()
            binding.constNoCalls.showVisibility()
        } else {
            binding.constNoCalls.hideVisibility()
            binding.rvRecentContactFragment.showVisibility()
            adapter?.submitList(calls) ?: RecentContactAdapter(calls, requireContext(), this).also {
                adapter = it
                binding.rvRecentContactFragment.adapter = it
            }
        }
    }

    private fun readCallLog(): ArrayList<RecentContactsModel> {
        val calls = ArrayList<RecentContactsModel>()
        val resolver = requireContext().contentResolver
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        resolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf(CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION),
            null, null, "${CallLog.Calls.DATE} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(1) ?: ""
                val date = Date(cursor.getLong(3))
                calls.add(
                    RecentContactsModel(
                        recentContactName = cursor.getString(0)?.takeIf { it.isNotEmpty() },
                        recentContactNumber = number,
                        time = timeFormat.format(date),
                        contactType = cursor.getString(2),
                        date = dateFormat.format(date),
                        contactId = contactIdOf(number),
                        duration = formatDuration(cursor.getLong(4))
                    )
                )
            }
        }
        return calls
    }

    private fun contactIdOf(number: String): String? {
        if (number.isEmpty()) return null
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        return try {
            requireContext().contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        } catch (e: Exception) {
            null
        }
    }

    private fun formatDuration(seconds: Long): String =
        if (seconds < 60) "$seconds sec" else "${seconds / 60} min ${seconds % 60} sec"

    /** A tap when this app is not the default dialer asks for the dialer role. */
    override fun onItemClick() {
        defaultDialerLauncher.launch(requireContext().requestDefaultDialer())
    }
}
