/*
 * Wraps a single Google Play Billing ProductDetails in a data class.
 */
package com.braralix.torberex.model.ui

import com.android.billingclient.api.ProductDetails

data class SubModel(
    val details: ProductDetails
)
