/*
 * Suspending source of subscription ProductDetails; a null list is allowed.
 */
package com.braralix.torberex.usecase.interfacepack

import com.android.billingclient.api.ProductDetails

interface GetSubscriptions {

    suspend fun getSubscriptions(): List<ProductDetails>?

}
