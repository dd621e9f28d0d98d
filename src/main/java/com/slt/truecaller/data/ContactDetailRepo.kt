package com.slt.truecaller.data

import com.renrorel.truecaller.ContactResponse
import com.renrorel.truecaller.RetrofitService
import com.renrorel.truecaller.SearchModel
import timber.log.Timber

/**
 * Asks the lookup server for a number; an unknown number, an empty answer or a failed request
 * gives null.
 */
class ContactDetailRepo(private val service: RetrofitService) {

    suspend fun getContactDetail(searchModel: SearchModel): ContactResponse? = try {
        val response = service.getContactDetail(searchModel)
        response.body()?.takeIf { response.isSuccessful && it.responseData?.name != null }
    } catch (e: Exception) {
        Timber.w(e, "Lookup failed")
        null
    }
}
