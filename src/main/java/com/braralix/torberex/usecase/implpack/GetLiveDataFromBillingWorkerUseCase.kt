/*
 * Wraps BillingRepository so callers can invoke this use case like a function to observe the
 * billing worker's WorkInfo LiveData.
 */
package com.braralix.torberex.usecase.implpack

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo

import com.braralix.torberex.usecase.interfacepack.BillingRepository

import javax.inject.Inject

class GetLiveDataFromBillingWorkerUseCase @Inject constructor(
    private val repository: BillingRepository
) {
    operator fun invoke(): LiveData<WorkInfo> {
        return repository.getLiveDataFromBillingWorker()
    }
}
