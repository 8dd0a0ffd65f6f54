/*
 * Contract for starting the billing update and observing its worker's WorkInfo.
 */
package com.braralix.torberex.usecase.interfacepack

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo

interface BillingRepository {

    fun launchUpdate(force: Boolean)

    fun getLiveDataFromBillingWorker(): LiveData<WorkInfo>

}
