/*
 * Suspending use case that returns subscription ProductDetails from the injected GetSubscriptions
 * source, passing its nullable result through unchanged.
 */
package com.braralix.torberex.usecase.implpack

import com.android.billingclient.api.ProductDetails
import com.braralix.torberex.usecase.interfacepack.GetSubscriptions

import javax.inject.Inject

class GetSubscriptionsListUseCase @Inject constructor(
    private val repository: GetSubscriptions
) {
    suspend operator fun invoke(): List<ProductDetails>? {
        return repository.getSubscriptions()
    }
}
