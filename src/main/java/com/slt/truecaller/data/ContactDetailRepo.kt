package com.slt.truecaller.data

import com.renrorel.truecaller.ContactResponse
import com.renrorel.truecaller.RetrofitService
import com.renrorel.truecaller.SearchModel
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Asks the lookup server for a number; an unknown number, an empty answer or a failed request
 * gives null. A cancelled lookup gives nothing.
 */
class ContactDetailRepo(private val service: RetrofitService) {

    suspend fun getContactDetail(searchModel: SearchModel): ContactResponse? = try {
        val response = service.getContactDetail(searchModel)
        response.body()?.takeIf { response.isSuccessful && it.responseData?.name != null }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.w(e, "Lookup failed")
        null
    }
}
