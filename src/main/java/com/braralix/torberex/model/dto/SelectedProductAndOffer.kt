/*
 * Keeps a Play Billing ProductDetails together with one offer token as a single value.
 */
package com.braralix.torberex.model.dto

import com.android.billingclient.api.ProductDetails

data class SelectedProductAndOffer(
    val productDetails: ProductDetails,
    val productOfferToken: String,
)
