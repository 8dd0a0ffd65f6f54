/*
 * Runs the subscription purchase flow on top of Play Billing. It loads product details into
 * LiveData, records the offer the user picks, queries owned subscriptions, and sends each
 * unacknowledged purchase token to the app's server. When the server returns VPN credentials, it
 * stores them in preferences and then acknowledges the purchase with Google. Outcomes go to
 * setAction as integer codes, which mix this class's companion codes with raw billing response
 * codes. It also sends analytics, but only after a public IP has been read from a trace URL.
 * subscriptionsModel must be assigned, and products loaded, before setSelectedOffer can fill in an
 * offer.
 */
package com.braralix.torberex.viewmodel.network

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.braralix.torberex.binding.BillingUpdateListener
import com.braralix.torberex.model.dto.SelectedProductAndOffer
import com.braralix.torberex.model.ui.SubscriptionSquareModel
import com.braralix.torberex.model.ui.SubscriptionsModel
import com.braralix.torberex.repository.SubscriptionRepository
import com.braralix.torberex.repository.prefs.UserPreferences
import com.braralix.torberex.usecase.implpack.GetBillingClientUseCaseImpl
import com.braralix.torberex.usecase.implpack.GetLiveDataFromBillingWorkerUseCase
import com.braralix.torberex.usecase.implpack.GetSubscriptionsListUseCase
import com.braralix.torberex.usecase.implpack.StartUpdateDataWorkerUseCase
import com.braralix.invites.models.response.SubscriptionStatusResponse
import com.braralix.invites.models.response.UserResponseModel
import com.torberex.analitycs.models.body.AnalyticsBody
import com.torberex.analitycs.models.body.ResultFromApi

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Date

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

import retrofit2.Response

import ua.ralnotec.base.extension.toDp
import ua.ralnotec.base.network.api.response.NetworkResponse
import ua.ralnotec.base.viewmodel.BaseViewModel

@HiltViewModel
class BillingViewModel @Inject constructor(
    private val getLiveDataFromBillingWorkerUseCase: GetLiveDataFromBillingWorkerUseCase,
    private val startUpdateDataWorkerUseCase: StartUpdateDataWorkerUseCase,
    private val getSubscriptionsListUseCase: GetSubscriptionsListUseCase,
    private val getBillingClientUseCaseImpl: GetBillingClientUseCaseImpl,
    private val subscriptionRepository: SubscriptionRepository,
    private val userPreferences: UserPreferences,
    billingUpdateListener: BillingUpdateListener,
) : BaseViewModel() {

    /**
     * Written only through setProducts with postValue, so a read of value straight after
     * fetchProducts can still see the old list or null.
     */
    private val _products = MutableLiveData<List<ProductDetails>>()
    val products: LiveData<List<ProductDetails>> = _products

    val purchasesUpdateLiveData: LiveData<List<Purchase>?> = billingUpdateListener.purchaseUpdateLiveData
    val purchasesBillingCodeLiveData: LiveData<BillingResult> = billingUpdateListener.purchaseBillingResultLiveData

    /**
     * The use case is called once, when the view model is built, and every observer shares the
     * LiveData it returns.
     */
    val liveDataFromWorker: LiveData<WorkInfo> = getLiveDataFromBillingWorkerUseCase.invoke()

    /**
     * When true, callQueryPurchases does nothing, so the owned-purchase check is skipped.
     */
    var isFromSubscriptions: Boolean = false

    fun updateDataFromWorker(force: Boolean = false) {
        startUpdateDataWorkerUseCase.invoke(force)
    }

    fun fetchProducts() {
        viewModelScope.launch {
            // A null result from the use case becomes an empty list, so observers get an empty
            // list rather than null.
            setProducts(getSubscriptionsListUseCase.invoke() ?: emptyList())
        }
    }

    fun sendAnalytics(type: String, activity: Activity, typeAnalytics: Int = -1) {
        // Runs in MainScope, not viewModelScope, so the request is not tied to the view model's
        // lifetime.
        MainScope().launch {
            val ip = getMyIP()
            // An empty IP means the lookup failed or found no ip line, and then no request is made
            // at all.
            if (ip.isNotEmpty()) {
                val requestBody = prepareBody(type, activity)
                subscriptionRepository.sendAnalytics(
                    ip,
                    requestBody
                )
                    .catch { Log.i("MY_LOG", "CATCH FROM ANALYTICS ${it.message}") }
                    .collect { response -> handleAnalyticsRequest(response, typeAnalytics) }
            }
        }
    }

    private fun prepareBody(type: String, activity: Activity): AnalyticsBody {
        // getRealMetrics gives the full display size, so the reported width and height are the
        // whole screen rather than the app window.
        val metrics = DisplayMetrics().also { activity.windowManager.defaultDisplay.getRealMetrics(it) }
        return AnalyticsBody(
            type,
            "YOUR_ANALYTICS_APP_ID",
            metrics.widthPixels.toDp().toString(),
            metrics.heightPixels.toDp().toString(),
            "Android API v" + Build.VERSION.SDK_INT,
            com.braralix.torberex.BuildConfig.VERSION_NAME,
        )
    }

    private suspend fun getMyIP(): String {
        return withContext(Dispatchers.IO) {
            var ip = ""
            try {
                // BuildConfig.IP_TRACE_URL is expected to return plain text made of key=value
                // lines.
                val connection = URL(com.braralix.torberex.BuildConfig.IP_TRACE_URL).openConnection() as HttpURLConnection
                val trace = BufferedInputStream(connection.inputStream).use { String(it.readBytes(), StandardCharsets.UTF_8) }
                connection.disconnect()
                // Only a line that splits into exactly two parts with the key ip is used, and a
                // later match overwrites an earlier one. For example, a line "ip=x" gives "x",
                // while "ip=a=b" splits into three parts and is skipped.
                trace.split("\n").forEach {
                    val values = it.split("=")
                    if (values.size == 2 && values[0] == "ip") ip = values[1]
                }
            } catch (e: Exception) {
                // On failure the IP stays empty and no analytics are sent
            }
            ip
        }
    }

    private fun handleAnalyticsRequest(
        response: Response<ResultFromApi>,
        typeAnalytics: Int
    ) {
        // The response's success flag and typeAnalytics must both match, so the default
        // typeAnalytics of -1 never changes any preference.
        if (response.isSuccessful) {
            when (typeAnalytics) {
                TYPE_ANALYTICS_FIRST_RUN -> userPreferences.setIsFirstRunningApp()
            }
        }
    }

    fun getBillingClient(): BillingClient = getBillingClientUseCaseImpl.getBillingClient()

    private fun setProducts(productList: List<ProductDetails>) {
        _products.postValue(productList)
    }

    fun setSelectedOffer(model: SubscriptionSquareModel) {
        // The match is made on productId against the list already loaded, so this finds nothing
        // until fetchProducts has posted products.
        val selectedProduct = _products.value?.firstOrNull {
            it.productId == model.productId
        }
        if (selectedProduct != null) {
            val selectedOffer = selectedProduct.subscriptionOfferDetails?.firstOrNull {
                it.offerToken == model.offerToken
            }
            // The choice is stored only when both the product and the offer token match; otherwise
            // selectedProductAndOffer and the price fields keep their earlier values.
            if (selectedOffer != null) {
                selectedProductAndOffer =
                    SelectedProductAndOffer(selectedProduct, model.offerToken)
                val currency = model.currency
                val pricePerMonth = model.pricePerMonth
                subscriptionsModel.currency.set(currency)
                subscriptionsModel.thenPerMonth.set(pricePerMonth)
            }
        }
        // The trial flag is set even when no matching offer was found.
        subscriptionsModel.isTrial.set(model.isFreeTrial)
    }

    fun getIsUserPrefsPresent(): Boolean {
        val userLogin = userPreferences.vpnUserLogin
        val userPassword = userPreferences.vpnUserPassword
        // Both values must be non-empty, and updateUserDataInPrefs stores null as an empty string,
        // so a missing login or password counts as absent.
        return userLogin.isNotEmpty() && userPassword.isNotEmpty()
    }

    fun getUserDataFromPrefs(): UserResponseModel {
        return UserResponseModel(
            login = userPreferences.vpnUserLogin,
            password = userPreferences.vpnUserPassword,
            subscription_expiration_date = userPreferences.vpnSubscriptionExpirationDate
        )
    }

    fun getRewardDataFromPrefs(): UserResponseModel {
        return UserResponseModel(
            login = userPreferences.rewardLogin,
            password = userPreferences.rewardPassword,
            subscription_expiration_date =  userPreferences.rewardSubscriptionExpirationDate
        )
    }

    fun getIsUserPrefsRewardValid(): Boolean {
        return userPreferences.isRewardSubscriptionValid()
    }

    fun callQueryPurchases() {
        if (!isFromSubscriptions) {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build()
            // The callback may run off the main thread. Only a SUBS query that returns OK with at
            // least one purchase goes on to checkPurchases, and any other response code goes to
            // setAction unchanged.
            getBillingClient().queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchases.isNotEmpty()) {
                        checkPurchases(purchases = purchases)
                    }
                } else {
                    setAction(billingResult.responseCode)
                }
            }
        }
    }

    fun checkPurchases(purchases: List<Purchase>?, forSub: Boolean = false) {
        // An empty list gives NO_PURCHASED_SUBSCRIPTIONS. A null list falls into the else branch,
        // where the loop is skipped and only END_ANIMATION is sent.
        if (purchases?.isEmpty() == true) {
            setAction(NO_PURCHASED_SUBSCRIPTIONS)
        } else {
            purchases?.forEach { purchase ->
                Log.i("MY_LOG", "ACTIVE PURCHES ${purchase.isAcknowledged}")
                // Only purchased, unacknowledged items are activated, so pending or already
                // acknowledged purchases cause no server call.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    !purchase.isAcknowledged) {
                    val purchaseToken = purchase.purchaseToken
                    activateGoogleSubscription(purchaseToken, forSub)
                }
            }
            // END_ANIMATION is sent once the activation coroutines have been launched, before any
            // of them has returned a result.
            setAction(END_ANIMATION)
        }
    }

    private fun activateGoogleSubscription(purchaseToken: String, forSub: Boolean) {
        viewModelScope.launch {
            // Each collection first sends QUERY_STARTED_EVENT_CODE. Any thrown error gives
            // OWN_API_HIDE_ERROR and skips acknowledgement.
            subscriptionRepository.activateGoogleSubscription(purchaseToken)
                .onStart { setAction(QUERY_STARTED_EVENT_CODE) }
                .catch { setAction(OWN_API_HIDE_ERROR) }
                .collect { response -> handleActivationResponse(response, purchaseToken, forSub) }
        }
    }

    private fun handleActivationResponse(
        response: NetworkResponse<SubscriptionStatusResponse>,
        token: String,
        forSub: Boolean
    ) {
        when (response) {
            is NetworkResponse.Success -> {
                when (response) {
                    is NetworkResponse.Success.Result -> {
                        val user = response.body.user
                        // getUserDataValid is true only when every field is blank, so this branch
                        // runs when the server sent at least one of login, password or expiry.
                        if (!getUserDataValid(user)) {
                            user?.let {
                                updateUserDataInPrefs(
                                    UserResponseModel(
                                        login = it.login,
                                        password = it.password,
                                        subscription_expiration_date = it.subscription_expiration_date,
                                    )
                                )
                            }
                            // Acknowledgement happens only after the credentials have been stored,
                            // and a user with every field blank leads to no acknowledgement and no
                            // action code.
                            activateAcknowledgePurchases(token, forSub)
                        }
                    }
                    else -> setAction(ACTIVATION_FAILED_EVENT_CODE)
                }
            }
            else -> setAction(ACTIVATION_FAILED_EVENT_CODE)
        }
    }

    private fun activateAcknowledgePurchases(token: String, forSub: Boolean) {
        viewModelScope.launch {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token).build()
            getBillingClient()
                .acknowledgePurchase(acknowledgePurchaseParams) {
                    if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                        // An OK result sends ACTIVATION_SUCCEEDED_EVENT_CODE only when forSub is
                        // true, so the callQueryPurchases path, which leaves forSub false,
                        // acknowledges without sending any code.
                        if (forSub) setAction(ACTIVATION_SUCCEEDED_EVENT_CODE)
                    } else {
                        // The raw billing response code is passed on as the action code.
                        setAction(it.responseCode)
                    }
                }
        }
    }

    private fun updateUserDataInPrefs(user: UserResponseModel) {
        // Null fields are stored as empty strings, which the presence and expiry checks treat as
        // missing.
        userPreferences.vpnUserLogin = user.login ?: ""
        userPreferences.vpnUserPassword = user.password ?: ""
        userPreferences.vpnSubscriptionExpirationDate =
            user.subscription_expiration_date ?: ""
    }

    fun isUserSubscriptionValid(): Boolean {
        val userSubscriptionExpirationDate = userPreferences.vpnSubscriptionExpirationDate
        return userSubscriptionExpirationDate.isNotEmpty() && checkExpirationDate()
    }

    fun getIsClosedOnBoarding() = userPreferences.getIsCloseOnBoarding()

    fun setIsClosedOnBoarding() {
        userPreferences.setIsCloseOnBoarding()
    }

    fun setIsTrialSend() {
        userPreferences.setIsTrialSend()
    }

    fun getIsTrialSend() = userPreferences.getIsTrialSend()

    @SuppressLint("NewApi")
    private fun checkExpirationDate(): Boolean {
        // The stored value must be an ISO-8601 date-time with an offset, such as
        // 2030-01-01T00:00:00+00:00; text in any other form makes parse throw.
        return if (userPreferences.vpnSubscriptionExpirationDate.isEmpty()) false else {
            // The expiry counts as valid only if it lies strictly after the current time, so a
            // date equal to now is treated as expired.
            Date.from(
                Instant.from(OffsetDateTime.parse(userPreferences.vpnSubscriptionExpirationDate))
            ).after(Date())
        }
    }

    // True only when login, password and expiration date are all missing or blank
    private fun getUserDataValid(
        userResponseModel: UserResponseModel?
    ): Boolean {
        return (userResponseModel?.login.isNullOrBlank() && userResponseModel?.password.isNullOrBlank()
                && userResponseModel?.subscription_expiration_date.isNullOrBlank())
    }

    /**
     * Must be assigned by the caller before setSelectedOffer runs, because that method writes to
     * it unconditionally.
     */
    lateinit var subscriptionsModel: SubscriptionsModel

    /**
     * This holds the last offer that matched in setSelectedOffer, and it stays null until an offer
     * has matched.
     */
    var selectedProductAndOffer: SelectedProductAndOffer? = null

    /**
     * These integer codes go through setAction, so they share one channel with billing response
     * codes passed on unchanged.
     */
    companion object {
        const val BILLING_ERROR_CODE = 998
        const val NO_ACTIVE_SUBSCRIPTION_EVENT_CODE = 1310
        const val ACTIVATION_FAILED_EVENT_CODE = 1320
        const val ACTIVATION_SUCCEEDED_EVENT_CODE = 1330
        const val ACTIVATION_SUCCEEDED_CONNECT_EVENT_CODE = 1340
        const val ACTIVATION_FAILED_SUBSCRIPTIONS_EVENT_CODE = 1350
        const val QUERY_STARTED_EVENT_CODE = 1360
        const val STATUS_CHECK_FALSE_EVENT_CODE = 1370
        const val PURCHASES_HISTORY_API_ERROR = 1500
        const val PURCHASES_API_ERROR = 1510
        const val OWN_API_ERROR = 1520
        const val OWN_API_HIDE_ERROR = 1530
        const val API_START_WORK = 1540
        const val FAIL_VALIDATE_DATA = 1550
        const val NO_PURCHASED_SUBSCRIPTIONS = 1460
        const val END_ANIMATION = 1300
        private const val TYPE_DEVICES = "Android"
        /**
         * This value is matched against typeAnalytics in handleAnalyticsRequest, while the string
         * constants below suit the type argument of sendAnalytics.
         */
        const val TYPE_ANALYTICS_FIRST_RUN = 3100
        const val TYPE_ANALYTICS_INSTALL = "install"
        const val TYPE_ANALYTICS_TRIAL = "trial"
    }


}
