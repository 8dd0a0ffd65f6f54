/*
 * Test helper that sets BillingClientImpl's shared purchase list and queries a real BillingClient
 * for acknowledgement.
 */
package com.android.billingclient.api

import android.content.Context
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Test-only: sets the billing stand-in paid or unpaid, and asks the store whether a purchase is acknowledged. */
object TestStore {

    /**
     * The list is cleared first, so after pay exactly one PURCHASED entry exists. Locking on the
     * list keeps other users of it from seeing the gap between clear and add.
     */
    fun pay(productId: String, token: String, time: Long = System.currentTimeMillis()) = synchronized(BillingClientImpl.purchases) {
        BillingClientImpl.purchases.clear()
        BillingClientImpl.purchases.add(Purchase(productId, token, time, Purchase.PurchaseState.PURCHASED, false))
    }

    fun clear() = synchronized(BillingClientImpl.purchases) { BillingClientImpl.purchases.clear() }

    fun isAcknowledged(context: Context, token: String): Boolean {
        // This stays false unless the query callback runs and finds an acknowledged purchase with
        // this token.
        var acknowledged = false
        val client = BillingClient.newBuilder(context).setListener { _, _ -> }.enablePendingPurchases().build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                client.queryPurchasesAsync(params) { _, list -> acknowledged = list.any { it.purchaseToken == token && it.isAcknowledged } }
            }
            override fun onBillingServiceDisconnected() = Unit
        })
        // Idling the main looper runs the callbacks queued on it, so the setup and query callbacks
        // can run before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        return acknowledged
    }
}
