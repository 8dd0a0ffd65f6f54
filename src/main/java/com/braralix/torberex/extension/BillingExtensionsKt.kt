/*
 * Wraps Play Billing callbacks as suspend functions, so a coroutine can connect, then fetch
 * product details, purchase history and active purchases in sequence. It also checks products for
 * a zero-priced phase. The query functions run against the same client and expect the connection
 * that connect establishes.
 */
package com.braralix.torberex.extension

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.braralix.torberex.model.dto.GoogleApiWrapper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun BillingClient.connect(): Boolean {
    // Cancellable and guarded by isActive because the listener can fire more than once, for
    // example a disconnect after setup. Resuming a continuation twice would throw.
    return suspendCancellableCoroutine { continuation ->
        startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (continuation.isActive) continuation.resume(true)
                } else {
                    if (continuation.isActive) continuation.resume(false)
                }
            }

            // A lost service connection resolves to false only while connect is still waiting;
            // later disconnects are ignored.
            override fun onBillingServiceDisconnected() {
                if (continuation.isActive) continuation.resume(false)
            }
        })
    }
}

suspend fun BillingClient.getProducts(params: QueryProductDetailsParams): List<ProductDetails> {
    // Only the product list is returned; the BillingResult is not passed on to the caller.
    return suspendCoroutine { continuation ->
        queryProductDetailsAsync(params) { _: BillingResult, products: MutableList<ProductDetails> ->
            continuation.resume(products)
        }
    }
}

suspend fun BillingClient.getPurchaseHistory(
    params: QueryPurchaseHistoryParams
): GoogleApiWrapper<List<PurchaseHistoryRecord>?> {
    // The wrapper holds a success flag (the response code equals OK), the raw response code and
    // the record list, which may be null.
    return suspendCoroutine { continuation ->
        queryPurchaseHistoryAsync(params) { responseCode: BillingResult, list: MutableList<PurchaseHistoryRecord>? ->
            continuation.resume(
                GoogleApiWrapper(
                    responseCode.responseCode == BillingClient.BillingResponseCode.OK,
                    responseCode.responseCode,
                    list
                )
            )
        }
    }
}

suspend fun BillingClient.getActivePurchases(
    params: QueryPurchasesParams
): GoogleApiWrapper<List<Purchase>> {
    // Same shape as the history wrapper, but the purchase list here is non-null.
    return suspendCoroutine { continuation ->
        queryPurchasesAsync(params) { responseCode: BillingResult, purchases: MutableList<Purchase> ->
            continuation.resume(
                GoogleApiWrapper(
                    responseCode.responseCode == BillingClient.BillingResponseCode.OK,
                    responseCode.responseCode,
                    purchases
                )
            )
        }
    }
}

/**
 * Returns true if any pricing phase of any subscription offer of any product costs zero micros; a
 * null or empty list gives false. For example, phases of 0 and 4990000 micros give true. The
 * return@forEach only leaves the current phase's lambda, so scanning continues, but the flag stays
 * true.
 */
fun List<ProductDetails>?.isFreeTrialPresent(): Boolean {
    var isFreeTrial = false
    this?.forEach { product ->
        product.subscriptionOfferDetails?.forEach {
            it.pricingPhases.pricingPhaseList.forEach { phase ->
                if (phase.priceAmountMicros == 0L) {
                    isFreeTrial = true
                    return@forEach
                }
            }
        }
    }

    return isFreeTrial
}
