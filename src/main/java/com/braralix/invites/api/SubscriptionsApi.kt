/*
 * Retrofit calls that activate a Google subscription, check subscription status, update a shared
 * QR login and fetch a reward subscription, each as a suspend POST whose result arrives wrapped in
 * NetworkResponse. Two calls send a fixed AccessToken header through @Headers, while the other two
 * take the token from the caller under ACCESS_TOKEN_HEADER_NAME.
 */
package com.braralix.invites.api

import com.braralix.torberex.BuildConfig
import com.braralix.invites.config.ACCESS_TOKEN_HEADER_NAME
import com.braralix.invites.models.body.SharedLoginQrBody
import com.braralix.invites.models.body.SubscriptionActivateBody
import com.braralix.invites.models.response.SubscriptionStatusResponse
import com.braralix.invites.models.response.rewardadssub.RewardAdsModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import ua.ralnotec.base.network.api.model.BaseResponse
import ua.ralnotec.base.network.api.response.NetworkResponse

interface SubscriptionsApi {


    @POST(API_GOOGLE_SUBSCRIPTION_ACTIVATE)
    @Headers("AccessToken: ACCESS_TOKEN_PLACEHOLDER")
    suspend fun activateGoogleSubscription(
        @Body body: SubscriptionActivateBody
    ): NetworkResponse<SubscriptionStatusResponse>


    /**
     * Sends no body, so the caller's token header is the only input.
     */
    @POST(API_SUBSCRIPTION_STATUS_CHECK)
    suspend fun checkSubscriptionStatus(
        @Header(ACCESS_TOKEN_HEADER_NAME) accessToken: String
    ): NetworkResponse<SubscriptionStatusResponse>

    /**
     * Returns only the shared BaseResponse status fields, so callers check isSuccessful rather
     * than reading a typed payload.
     */
    @POST(API_QR_LOGIN)
    suspend fun updateSharedLogin(
        @Header(ACCESS_TOKEN_HEADER_NAME) accessToken: String,
        @Body body: SharedLoginQrBody
    ): NetworkResponse<BaseResponse>

    /**
     * An absolute URL overrides the Retrofit base URL, so this call goes to BuildConfig.REWARD_URL,
     * not the configured host.
     */
    @Headers("AccessToken: ACCESS_TOKEN_PLACEHOLDER")
    @POST
    suspend fun getRewardSubscription(
        @Url url: String = BuildConfig.REWARD_URL
    ): NetworkResponse<RewardAdsModel>

    /**
     * These paths start with a slash, so Retrofit resolves them from the root of the base URL's
     * host and drops any path segment the base URL has.
     */
    companion object {
        const val API_QR_LOGIN = "/api/sharedLogins/updateSharedLogin"
        const val API_GOOGLE_SUBSCRIPTION_ACTIVATE = "/api/google_subscription_activate"
        const val API_SUBSCRIPTION_STATUS_CHECK = "/api/subscription_status_check"
    }
}
