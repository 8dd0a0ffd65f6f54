/*
 * Exposes the BillingClient held by the injected BillingRepositoryImpl through the
 * GetBillingClient interface, so callers get that repository's client rather than creating their
 * own.
 */
package com.braralix.torberex.usecase.implpack

import com.android.billingclient.api.BillingClient
import com.braralix.torberex.repository.BillingRepositoryImpl
import com.braralix.torberex.usecase.interfacepack.GetBillingClient

import javax.inject.Inject

class GetBillingClientUseCaseImpl @Inject constructor(
    private val billingRepository: BillingRepositoryImpl
) : GetBillingClient {

    override fun getBillingClient(): BillingClient {
        return billingRepository.billingClient
    }

}
