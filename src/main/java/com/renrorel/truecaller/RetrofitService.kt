package com.renrorel.truecaller

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The caller-lookup server's API. Its address is the system property "lookup.server.url", by
 * default a server on this machine.
 */
interface RetrofitService {

    @POST("lookup")
    suspend fun getContactDetail(@Body searchModel: SearchModel): Response<ContactResponse>

    companion object {
        const val SERVER_URL_PROPERTY = "lookup.server.url"
        private const val DEFAULT_SERVER_URL = "http://localhost:8080/"

        fun getInstance(): RetrofitService = Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitService::class.java)
    }
}
