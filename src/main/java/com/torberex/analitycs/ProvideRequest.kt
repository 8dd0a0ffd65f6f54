/*
 * Builds a Retrofit proxy for AnalyticsApi on a caller-given base URL, using Gson for JSON and an
 * OkHttp client that logs full bodies.
 */
package com.torberex.analitycs

import com.torberex.analitycs.api.AnalyticsApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ProvideRequest {
    /**
     * Each call creates a fresh interceptor, client and proxy, so callers should keep the result
     * rather than call this per request.
     */
    fun getApi(url: String): AnalyticsApi {

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

        return Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(url)
            .build()
            .create(AnalyticsApi::class.java)
    }
}
