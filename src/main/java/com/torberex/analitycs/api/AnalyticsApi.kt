/*
 * Declares one suspend POST that sends an AnalyticsBody to the events path, with a caller-supplied
 * IP in a header.
 */
package com.torberex.analitycs.api

import com.torberex.analitycs.models.body.AnalyticsBody
import com.torberex.analitycs.models.body.ResultFromApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AnalyticsApi {

    /**
     * The Response wrapper lets callers check non-2xx statuses as values instead of catching
     * exceptions.
     */
    @POST(API_ANALYTICS)
    suspend fun sendAnalyticsRequest(
        @Header(HEADERS_ANALYTICS) ip: String,
        @Body body: AnalyticsBody
    ): Response<ResultFromApi>

    companion object {
        const val API_ANALYTICS = "/api/events"
        const val HEADERS_ANALYTICS = "cf-connecting-ip"
    }
}
