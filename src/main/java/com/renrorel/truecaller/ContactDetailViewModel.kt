package com.renrorel.truecaller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.slt.truecaller.data.ContactDetailRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a remote lookup and posts its answer: null when the server knows no such number or cannot
 * be reached.
 */
class ContactDetailViewModel(private val repo: ContactDetailRepo) : ViewModel() {

    private val _contactDetails = MutableLiveData<ContactResponse?>()
    val contactDetails: LiveData<ContactResponse?> = _contactDetails

    private var lookup: Job? = null

    fun getContactDetail(searchModel: SearchModel) {
        lookup = viewModelScope.launch {
            _contactDetails.value = repo.getContactDetail(searchModel)
        }
    }

    fun cancelContactDetail() {
        lookup?.cancel()
    }
}
