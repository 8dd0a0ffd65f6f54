/*
 * Wraps subscription and analytics API calls so that they run on Dispatchers.IO. Most methods
 * return a cold Flow that makes one request when collected and emits that single response
 * unchanged. loginQR instead performs its request directly inside withContext and returns the
 * response. The class keeps no state beyond the two injected APIs.
 */
package com.braralix.torberex.repository

import com.braralix.torberex.extension.md5
import com.braralix.invites.api.SubscriptionsApi
import com.braralix.invites.models.body.SharedLoginQrBody
import com.braralix.invites.models.body.SubscriptionActivateBody
import com.braralix.invites.models.response.SubscriptionStatusResponse
import com.braralix.invites.models.response.rewardadssub.RewardAdsModel
import com.torberex.analitycs.api.AnalyticsApi
import com.torberex.analitycs.models.body.AnalyticsBody
import com.torberex.analitycs.models.body.ResultFromApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response
import ua.ralnotec.base.network.api.model.BaseResponse
import ua.ralnotec.base.network.api.response.NetworkResponse

class SubscriptionRepository @Inject constructor(
    private val subscriptionsApi: SubscriptionsApi,
    private val analyticsApi: AnalyticsApi
) {

    suspend fun activateGoogleSubscription(
        purchaseToken: String
    ): Flow<NetworkResponse<SubscriptionStatusResponse>> {
        // Nothing is sent when this method returns; the request runs once per collection, on IO
        // because of flowOn.
        return flow {
            val activate =
                subscriptionsApi.activateGoogleSubscription(SubscriptionActivateBody(purchaseToken))
            emit(activate)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The ip goes to the API next to the body, and the raw Retrofit Response is emitted without
     * unwrapping.
     */
    suspend fun sendAnalytics(ip: String, body: AnalyticsBody): Flow<Response<ResultFromApi>> {
        return flow {
            val response =
                analyticsApi.sendAnalyticsRequest(ip, body)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun loginQR(login: String, pass: String, uuid: String): NetworkResponse<out BaseResponse> =
        withContext(Dispatchers.IO) {
            // Request key: md5 of the first halves of the reversed login and password plus a reversed salt
            val reversedLogin = login.reversed()
            val reversedPass = pass.reversed()
            // Halves use integer division, so odd lengths round down: login "abcde" reverses to
            // "edcba" and keeps "ed", and a one-character value contributes nothing.
            val loginHalf = reversedLogin.substring(0, reversedLogin.length / 2)
            val passHalf = reversedPass.substring(0, reversedPass.length / 2)
            // The uuid is not part of the key; it travels only in the request body.
            val key = (loginHalf + passHalf + "YOUR_SALT_HERE".reversed()).md5()
            subscriptionsApi.updateSharedLogin(key, SharedLoginQrBody(uuid = uuid))
        }

    suspend fun getRewardSubscription(): Flow<NetworkResponse<RewardAdsModel>> {
        return flow {
            val subscription = subscriptionsApi.getRewardSubscription()
            emit(subscription)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The access token is passed to the API exactly as given.
     */
    suspend fun checkSubscriptionStatus(accessToken: String): Flow<NetworkResponse<SubscriptionStatusResponse>> {
        return flow {
            val subscription = subscriptionsApi.checkSubscriptionStatus(accessToken)
            emit(subscription)
        }.flowOn(Dispatchers.IO)
    }
}
