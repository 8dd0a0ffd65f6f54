/*
 * Starts the repository update through launchUpdate; force defaults to false, so a plain invoke()
 * passes false.
 */
package com.braralix.torberex.usecase.implpack

import com.braralix.torberex.usecase.interfacepack.BillingRepository

import javax.inject.Inject

class StartUpdateDataWorkerUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {
    operator fun invoke(force: Boolean = false) {
        billingRepository.launchUpdate(force)
    }
}
