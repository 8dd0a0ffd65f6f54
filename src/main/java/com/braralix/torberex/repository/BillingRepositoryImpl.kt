/*
 * Keeps one WorkManager billing job running and exposes its progress, and separately loads
 * subscription product details from the billing client. launchUpdate builds a BillingWorker
 * request and subscribes to that request's WorkInfo before enqueueing it. Every non-null update is
 * copied into one private MutableLiveData, which getLiveDataFromBillingWorker hands out read-only.
 * getSubscriptions makes sure the client is connected first. Only then does it query details for a
 * fixed list of three subscription products; a failed connection yields null.
 */
package com.braralix.torberex.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.braralix.torberex.extension.connect
import com.braralix.torberex.extension.getProducts
import com.braralix.torberex.usecase.interfacepack.BillingRepository
import com.braralix.torberex.usecase.interfacepack.GetSubscriptions
import com.braralix.torberex.worker.BillingWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

class BillingRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val billingClient: BillingClient
) : BillingRepository, GetSubscriptions {

    private val workerManager: WorkManager = WorkManager.getInstance(context)

    /**
     * Every launched request writes into this one holder, so observers of data see whichever
     * request reported last.
     */
    private var _data = MutableLiveData<WorkInfo>()
    private val data: LiveData<WorkInfo> = _data

    override fun getLiveDataFromBillingWorker(): LiveData<WorkInfo> {
        return data
    }

    override fun launchUpdate(force: Boolean) {
        startBillingWorker(force)
    }

    private fun startBillingWorker(force: Boolean) {
        val workRequest = BillingWorker.makeRequest(force)
        val workRequestId = workRequest.id
        // The observer is registered with the request's id before the request is enqueued, so its
        // updates are tracked from the start.
        setLiveDataFromWorker(workRequestId)
        // A fixed unique name with REPLACE means an earlier request that is still pending or
        // running is cancelled in favour of this one.
        workerManager.enqueueUniqueWork(
            "work name",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    private fun setLiveDataFromWorker(workRequestId: UUID) {
        val workInfoLiveData = workerManager.getWorkInfoByIdLiveData(workRequestId)
        // observeForever needs no lifecycle owner, so the observer lives until the removal below
        // on a finished state.
        workInfoLiveData.observeForever(object : Observer<WorkInfo?> {
            override fun onChanged(it: WorkInfo?) {
                // Any exception from setting the value is only logged, so the finished check after
                // the catch still runs.
                try {
                    if (it != null) {
                        this@BillingRepositoryImpl._data.value = it
                    }
                } catch (e: Exception) {
                    Log.i("MY_LOG", "EXPTION ${e.message}")
                }
                // A finished work changes no more, so its observer goes.
                if (it?.state?.isFinished == true) workInfoLiveData.removeObserver(this)
            }
        })
    }

    /**
     * Returns null when the client cannot connect; otherwise the result of getProducts for the
     * three products built below.
     */
    override suspend fun getSubscriptions(): List<ProductDetails>? {
        if (!connectIfNeeded()) {
            return null
        }
        val productDetailsParams = getProductDetailsParams()
        return billingClient.getProducts(productDetailsParams)
    }

    private fun getProductDetailsParams(): QueryProductDetailsParams {
        return QueryProductDetailsParams.newBuilder()
            .setProductList(
                getProducts()
            )
            .build()
    }

    /**
     * Every entry is a SUBS-type product; offering another subscription means adding an entry
     * here.
     */
    private fun getProducts(): List<QueryProductDetailsParams.Product> {
        return listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("torberex.sub.month")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("torberex.sub.year")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("torberex.sub.sixmonth")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
    }

    /**
     * Skips connecting when the client is already ready; otherwise the result of connect decides
     * whether getSubscriptions goes on.
     */
    private suspend fun connectIfNeeded(): Boolean {
        if (!billingClient.isReady) {
            return billingClient.connect()
        }
        return true
    }
}
