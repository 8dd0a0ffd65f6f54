/*
 * Syncs local subscription state with Google Play Billing for subscription products.
 * synchronizeLocalPreferences drives the flow: it makes sure the BillingClient is connected,
 * starts acknowledging purchased but unacknowledged subscriptions, then awaits the purchase
 * history and, only when that history is non-empty, awaits the current purchases. Callback-based
 * BillingClient calls become suspend functions that resume with a GoogleApiWrapper holding an OK
 * flag, the response code and the list. Every failed or empty query ends in clearUserPrefs, while
 * purchased, acknowledged subscriptions go to activateGoogleSubscription.
 */
package com.braralix.billinglibrary

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.braralix.billinglibrary.entity.GoogleApiWrapper
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Value passed to isConnectedCallback when the billing service cannot be reached.
 */
private const val CONNECTION_ERROR_CODE: Int = -1000

class BillingManager @Inject constructor(
    private val context: Context,
    private val codeCallback: CodeCallback,
    private val isConnectedCallback: CodeCallback,
    private val billingClient: BillingClient
) {


    /**
     * Connects to the billing service, acknowledges pending subscriptions and checks the
     * subscription history. Reports [CONNECTION_ERROR_CODE] when no connection can be made.
     */
    suspend fun synchronizeLocalPreferences(
      ) {
        // False covers both a setup response other than OK and a disconnect before setup finishes;
        // the client is then closed and nothing else is queried.
        if (!connectIfNeeded()) {
            billingClient.endConnection()
            isConnectedCallback.sendCode(CONNECTION_ERROR_CODE)
            return
        }

        // Not awaited: the query callback, and any acknowledgements it starts, may run while or
        // after the history below is read.
        handleExistingPurchases()
        val purchaseHistoryParams = getPurchaseHistoryParams()
        val featuresHistoryResponse = getPurchaseHistory(purchaseHistoryParams)
        handlePurchasesHistory(featuresHistoryResponse)
    }



    private fun handleExistingPurchases() {
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.SkuType.SUBS)
                .build()
        // The BillingResult is not checked here; whatever list the callback delivers is passed on
        // for acknowledgement.
        billingClient.queryPurchasesAsync(queryPurchasesParams) { _, purchases ->
            acknowledgePurchases(purchases)
        }
    }

    private fun acknowledgePurchases(purchases: MutableList<Purchase>) {
        if (purchases.isNotEmpty()) {
            for (purchase in purchases) {
                // Only PURCHASED entries not yet acknowledged qualify, so PENDING purchases and
                // already acknowledged ones are left alone.
                if (purchase.purchaseState == PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    acknowledgePurchase(purchase)
                }
            }
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                .build()
        // The purchase is activated only once its acknowledgement returns OK; with any other code
        // nothing is activated for it here.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                activateGoogleSubscription(purchase.purchaseToken)
            }
        }
    }

    private suspend fun handlePurchasesHistory(
        purchasesHistoryResponse: GoogleApiWrapper<List<PurchaseHistoryRecord>?>
    ) {
        // The history decides whether active purchases are queried at all: a failed query or a
        // null or empty list clears prefs, while an OK response with, say, two records leads to
        // checkActivePurchasesStatus.
        if (!purchasesHistoryResponse.isOk) clearUserPrefs()
        else {
            val purchases = purchasesHistoryResponse.result
            if (purchases.isNullOrEmpty()) clearUserPrefs()
            else {
                checkActivePurchasesStatus()
            }
        }
    }

    private suspend fun checkActivePurchasesStatus() {
        val purchasesAsync = getPurchasesParams()
        val activePurchasesResponse = getActivePurchases(purchasesAsync)
        handleActivePurchases(activePurchasesResponse)
    }

    /**
     * Resumes once from the query callback, wrapping the response code and list; suspendCoroutine
     * cannot be cancelled while it waits.
     */
    private suspend fun getActivePurchases(
        queryPurchasesParams: QueryPurchasesParams
    ): GoogleApiWrapper<List<Purchase>?> = suspendCoroutine { continuation ->
        billingClient.queryPurchasesAsync(queryPurchasesParams) { responseCode, purchases ->
            continuation.resume(
                GoogleApiWrapper(
                    responseCode.responseCode == BillingClient.BillingResponseCode.OK,
                    responseCode.responseCode,
                    purchases
                )
            )
        }
    }

    private fun handleActivePurchases(purchasesResponse: GoogleApiWrapper<List<Purchase>?>) {
        val purchases = purchasesResponse.result
        // Same rule as the history check: a failed query or no purchases clears the preferences.
        if (!purchasesResponse.isOk) {
            clearUserPrefs()
        } else {
            if (purchases.isNullOrEmpty()) clearUserPrefs()
            else {
                for (purchase in purchases) {
                    // Unacknowledged purchases are skipped here; they reach activation through
                    // acknowledgePurchase instead.
                    if (purchase.purchaseState == PurchaseState.PURCHASED && purchase.isAcknowledged)
                        activateGoogleSubscription(purchase.purchaseToken)
                }
            }
        }
    }

    private suspend fun getPurchaseHistory(
        purchaseHistoryParams: QueryPurchaseHistoryParams
    ): GoogleApiWrapper<List<PurchaseHistoryRecord>?> = suspendCoroutine { continuation ->
        billingClient.queryPurchaseHistoryAsync(
            purchaseHistoryParams
        ) { responseCode, list ->
            continuation.resume(
                GoogleApiWrapper(
                    responseCode.responseCode == BillingClient.BillingResponseCode.OK,
                    responseCode.responseCode,
                    list
                )
            )
        }
    }

    private suspend fun connectIfNeeded(): Boolean {
        // A client that is already ready is reused; a new connection starts only when isReady is
        // false.
        return if (!billingClient.isReady) {
            billingConnectCheck()
        } else true
    }

    private fun getPurchasesParams(): QueryPurchasesParams =
        QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.SkuType.SUBS)
            .build()

    /**
     * Resumes true only for an OK setup result; any other code or a disconnect resumes false.
     */
    private suspend fun billingConnectCheck(): Boolean =
        suspendCancellableCoroutine { cancellableCoroutine ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The isActive checks stop the continuation from being resumed twice, for
                        // example when the service disconnects after setup already resumed it; a
                        // second resume would throw IllegalStateException.
                        if (cancellableCoroutine.isActive) {
                            cancellableCoroutine.resume(true)
                        }
                    } else {
                        if (cancellableCoroutine.isActive) {
                            cancellableCoroutine.resume(false)
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (cancellableCoroutine.isActive) {
                        cancellableCoroutine.resume(false)
                    }
                }
            })

        }

    private fun getPurchaseHistoryParams() =
        QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build()




    private fun clearUserPrefs() {
    }

    private fun activateGoogleSubscription(purchaseToken: String) {
    }

}
