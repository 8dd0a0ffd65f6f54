/*
 * Runs as a WorkManager job that reconciles the VPN login, password and expiry stored in
 * UserPreferences with the Play Billing subscription history. doWork first makes sure the
 * BillingClient is connected, then queries subscription purchases, picks the newest record and
 * sends its token to the subscription repository. The server reply either rewrites the stored
 * credentials or becomes an error code. Every path returns Result.success; problems travel as ints
 * in dataMsg, where the last write wins, and the update-time use case runs after each attempt.
 */
package com.braralix.torberex.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.braralix.torberex.model.dto.GoogleApiWrapper
import com.braralix.torberex.repository.SubscriptionRepository
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.usecase.implpack.SetNewTimeUpdateDataUseCase
import com.braralix.invites.models.response.SubscriptionStatusResponse
import com.braralix.invites.models.response.UserResponseModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.properties.Delegates
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import ua.ralnotec.base.network.api.response.NetworkResponse

@HiltWorker
class BillingWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val userPreferences: UserPreferences,
    private val subscriptionRepository: SubscriptionRepository,
    private val billingClient: BillingClient,
    private val setNewTimeUpdateDataUseCase: SetNewTimeUpdateDataUseCase,
) : CoroutineWorker(context, workerParameters) {
    /**
     * Assigned by connectIfNeeded before any read; Delegates.notNull throws IllegalStateException
     * if it is read before that assignment.
     */
    private var checkConnection by Delegates.notNull<Boolean>()
    /**
     * Stays null when nothing went wrong. Each initDataMsg or initDataMSg call replaces it, so
     * only the last message written in a run reaches the output.
     */
    private var dataMsg: Data? = null
    override suspend fun doWork(): Result {

        // Comes from makeRequest and defaults to false when the key is absent.
        val needForceRun = workerParameters.inputData.getBoolean(FORCE_WORKER_RUN, false)
        checkConnection = connectIfNeeded()

        try {
            when {
                !checkConnection -> {
                    // Billing could not connect, so no history query is made and code 3 becomes
                    // the message.
                    initDataMSg(3)
                }
                else -> {
                    val historyParams = getPurchaseHistoryParams()
                    val response = getPurchaseHistory(historyParams)
                    handlePurchasesHistory(response)
                }
            }
        } catch (e: Exception) {
            // Any exception from the query path or from handling an activation reply lands here.
            // It becomes UNEXPECTED_LOCAL_ERROR and replaces any earlier message.
            Log.e("MY_LOG", "$e",)
            initDataMSg(UNEXPECTED_LOCAL_ERROR)
        }

        // Placed outside the try, so it runs whether the billing steps succeeded or failed.
        setNewTimeUpdateDataUseCase.invoke()

        // A stored message wins. Otherwise a forced run echoes FORCE_WORKER_RUN=true in its
        // output, and any other run returns an empty success.
        return if (dataMsg == null) {
            if (needForceRun) {
                val inputData = workDataOf(FORCE_WORKER_RUN to needForceRun)
                Result.success(inputData)
            } else {
                Result.success()
            }
        } else {
            Result.success(dataMsg!!)
        }
    }

    /**
     * Bridges the callback API into a suspend call. The listener wraps the raw response code and
     * the record list, which may be null, into GoogleApiWrapper; isOk is true only for
     * BillingResponseCode.OK.
     */
    private suspend fun getPurchaseHistory(
        params: QueryPurchaseHistoryParams,
    ): GoogleApiWrapper<List<PurchaseHistoryRecord>> =
        suspendCoroutine { continuation ->
            val listener = PurchaseHistoryResponseListener { responceCode: BillingResult, purchaseHistory ->
                try {
                    val youResult = GoogleApiWrapper(
                        isOk = responceCode.responseCode == BillingClient.BillingResponseCode.OK,
                        result = purchaseHistory,
                        responseCode = responceCode.responseCode,
                    )
                    continuation.resume(youResult)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            billingClient.queryPurchaseHistoryAsync(params, listener)
        }


    /**
     * Branches on the wrapper: OK with records leads to activation, OK with none clears the
     * credentials, and anything else reports the billing response code.
     */
    private suspend fun handlePurchasesHistory(purchasesHistoryResponse: GoogleApiWrapper<List<PurchaseHistoryRecord>>) {
        if (purchasesHistoryResponse.isOk) {
            // When the query succeeds but returns no subscription records, the stored credentials
            // are reset to empty strings.
            if (purchasesHistoryResponse.result.isNullOrEmpty()) {
                clearUserPrefs()
                return
            } else {
                // Keeps the record with the largest purchaseTime, and on a tie the earlier one
                // stays. For example, times 100, 300, 200 give the 300 record. The first iteration
                // seeds the variable, so the assertion on the comparison never sees null.
                var bestHistoryRecord: PurchaseHistoryRecord? = null
                for (i in purchasesHistoryResponse.result!!) {
                    if (bestHistoryRecord == null) {
                        bestHistoryRecord = i
                    }
                    if (bestHistoryRecord!!.purchaseTime < i.purchaseTime) {
                        bestHistoryRecord = i
                    }
                }
                bestHistoryRecord?.let {
                    activateGoogleSubscription(it.purchaseToken)
                }
                return
            }
        } else {
            // The raw Play Billing response code becomes the message.
            initDataMSg(purchasesHistoryResponse.responseCode)
        }
    }

    /**
     * Limits the history query to subscription products.
     */
    private fun getPurchaseHistoryParams() =
        QueryPurchaseHistoryParams
            .newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

    private suspend fun activateGoogleSubscription(purchaseToken: String) {
        // Each emitted response is handled in turn. An error thrown upstream of collect becomes
        // ERROR instead of reaching doWork's catch.
        subscriptionRepository.activateGoogleSubscription(purchaseToken)
            .onStart {
            }
            .catch {
                initDataMSg(ERROR)
            }
            .collect {
                handleActivationResponse(it)
            }
    }

    /**
     * Only a Success.Result whose user has a non-blank field writes credentials. Other success
     * subtypes leave dataMsg and the preferences unchanged.
     */
    private fun handleActivationResponse(response: NetworkResponse<SubscriptionStatusResponse>) {
        when (response) {
            is NetworkResponse.Success -> {
                when (response) {
                    is NetworkResponse.Success.Result -> {
                        val user = response.body.user
                        when {
                            // getUserDataValid is true when all three fields are blank, so such a
                            // user gets the same message as a null one.
                            user == null || getUserDataValid(user) ->
                                initDataMSg(HIDE_EXPERT_ERROR_NULL_USER)
                            else -> {
                                updateUserDataInPrefs(
                                    UserResponseModel(
                                        login = user.login,
                                        password = user.password,
                                        subscription_expiration_date = user.subscription_expiration_date,
                                    )
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
            is NetworkResponse.Failure -> {
                when (response) {
                    is NetworkResponse.Failure.ApiError -> {
                        when (response.errorCode) {
                            410 -> {
                                // Error code 410 stores response.msg as both login and password
                                // and clears the expiry date.
                                updateUserDataInPrefs(UserResponseModel(response.msg, response.msg, ""))
                            }
                            else -> {
                                // Other API errors send ERROR_API_TYPE with the HTTP code under
                                // KEY_CODE.
                                initDataMsg(ERROR_API_TYPE, response.httpCode!!)
                            }
                        }
                    }
                    is NetworkResponse.Failure.HttpError -> {
                        initDataMsg(ERROR_HTTP_TYPE, response.code!!)
                    }
                    is NetworkResponse.Failure.NetworkError -> {
                        // UnknownHost and Other each get a type code paired with a fixed detail
                        // code; any other network error gets UNKNOWN_ERROR_API.
                        when (response) {
                            is NetworkResponse.Failure.NetworkError.UnknownHost -> {
                                initDataMsg(ERROR_HOST_TYPE, UNKNOWN_HOST)
                            }
                            is NetworkResponse.Failure.NetworkError.Other -> {
                                initDataMsg(OTHER_ERROR_TYPE, OTHER_ERROR)
                            }
                            else -> initDataMSg(UNKNOWN_ERROR_API)
                        }
                    }
                    else -> initDataMSg(UNKNOWN_ERROR_API)
                }
            }
            else -> {
                initDataMSg(UNKNOWN_ERROR_API)
            }
        }
    }

    /**
     * An already ready client counts as connected, so startConnection is called only when isReady
     * is false.
     */
    private suspend fun connectIfNeeded(): Boolean {
        if(!billingClient.isReady) {
            return billingConnectCheck()
        }
        return true
    }

    /**
     * Resumes with true only for an OK setup result; any other code or a disconnect resumes with
     * false. The isActive checks stop a later callback, such as a disconnect after setup, from
     * resuming the continuation a second time, which would throw.
     */
    private suspend fun billingConnectCheck(): Boolean = suspendCancellableCoroutine { continuation ->
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        if (continuation.isActive) {
                            continuation.resume(true)
                        }
                    }
                    else -> {
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                }
            }
            override fun onBillingServiceDisconnected() {
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
        })
    }


    /**
     * Two-value form: packCode under KEY_MSG names the error kind, and code under KEY_CODE carries
     * the detail.
     */
    private fun initDataMsg(packCode: Int, code: Int) {
        dataMsg = Data.Builder()
            .putInt(KEY_MSG, packCode)
            .putInt(KEY_CODE, code)
            .build()
    }

    /**
     * Single-value form: KEY_CODE is absent from the output.
     */
    private fun initDataMSg(code: Int){
        dataMsg = Data.Builder()
            .putInt(KEY_MSG, code)
            .build()
    }

    private fun clearUserPrefs() {
        updateUserDataInPrefs(UserResponseModel(null, null, null))
    }

    /**
     * Null fields are written as empty strings, so clearUserPrefs leaves all three preferences as
     * "".
     */
    private fun updateUserDataInPrefs(user: UserResponseModel) {
        userPreferences.vpnUserLogin = user.login ?: ""
        userPreferences.vpnUserPassword = user.password ?: ""
        userPreferences.vpnSubscriptionExpirationDate =
            user.subscription_expiration_date ?: ""
    }

    // True when login, password and expiration date are all missing or blank.
    private fun getUserDataValid(userResponseModel: UserResponseModel?): Boolean {
        return userResponseModel?.login.isNullOrBlank()
            && userResponseModel?.password.isNullOrBlank()
            && userResponseModel?.subscription_expiration_date.isNullOrBlank()
    }

    companion object{

        const val WORK_NAME = "work name"
        const val FORCE_WORKER_RUN = "force_run"
        const val KEY_MSG = "MSG_WORKER"
        const val KEY_CODE = "CODE_FROM_API"
        /**
         * Codes written under KEY_MSG. Each *_TYPE value is paired with a detail under KEY_CODE:
         * an HTTP code, UNKNOWN_HOST or OTHER_ERROR.
         */
        const val ERROR = 2000
        const val ERROR_API_TYPE = -1003
        const val UNKNOWN_ERROR_API = -1002
        const val HIDE_EXPERT_ERROR_NULL_USER = -1001
        const val ERROR_HTTP_TYPE = -1004
        const val ERROR_HOST_TYPE = -1007
        const val OTHER_ERROR_TYPE = -1009
        const val UNKNOWN_HOST = -1008
        const val OTHER_ERROR = -1010
        const val UNEXPECTED_LOCAL_ERROR = 1500

        /**
         * Builds a one-time request whose input carries the force flag that doWork reads and
         * echoes back when no message was stored.
         */
        fun makeRequest(force: Boolean): OneTimeWorkRequest {
            val data = Data.Builder()
                .putBoolean(FORCE_WORKER_RUN, force)
                .build()

            return OneTimeWorkRequestBuilder<BillingWorker>()
                .setInputData(data)
                .build()
        }


    }
}
