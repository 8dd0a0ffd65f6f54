/*
 * Contract for supplying a BillingClient; GetBillingClientUseCaseImpl implements it.
 */
package com.braralix.torberex.usecase.interfacepack

import com.android.billingclient.api.BillingClient

interface GetBillingClient {

    fun getBillingClient(): BillingClient
}
