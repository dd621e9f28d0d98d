/*
 * Retrofit call that fetches the posts endpoint as a list of items.
 */
package com.renrorel.truecaller.interfaces

import com.renrorel.truecaller.model.ApiDataItem
import retrofit2.Call
import retrofit2.http.GET

interface ApiInterface {
    @GET("posts")
    fun getData():Call<List<ApiDataItem>>
}
