/*
 * Receives Play Billing purchase updates and republishes each billing result and purchase list
 * through LiveData for UI observers.
 */
package com.braralix.torberex.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

class BillingUpdateListener : PurchasesUpdatedListener {

    private val _purchaseUpdateLiveData: MutableLiveData<List<Purchase>?> = MutableLiveData()

    val purchaseUpdateLiveData: LiveData<List<Purchase>?> = _purchaseUpdateLiveData

    private val _purchaseBillingResultLiveData: MutableLiveData<BillingResult> = MutableLiveData()

    val purchaseBillingResultLiveData: MutableLiveData<BillingResult> = _purchaseBillingResultLiveData

    /**
     * postValue lets the callback arrive on any thread and delivers on the main thread. Posts made
     * before delivery collapse into the latest value, and the two streams update separately. The
     * purchase list may be null.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        _purchaseBillingResultLiveData.postValue(billingResult)
        _purchaseUpdateLiveData.postValue(purchases)
    }
}
