/*
 * Shares search text between screens through LiveData. The searchQueryFrom methods use postValue,
 * so they can be called from any thread. Observers receive the value on the main thread, and rapid
 * posts may deliver only the last one.
 */
package com.renrorel.truecaller.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {

    var searchQueryRecent = MutableLiveData<String>()
    var searchQueryContact = MutableLiveData<String>()
    var searchQueryContactActivity = MutableLiveData<String>()

    fun searchQueryFromRecent( query: String) {
        searchQueryRecent.postValue(query)
    }
    fun searchQueryFromContact( query: String) {
        searchQueryContact.postValue(query)
    }

    fun searchQueryFromContactActivity( query: String) {
        searchQueryContact.postValue(query)
    }
}
