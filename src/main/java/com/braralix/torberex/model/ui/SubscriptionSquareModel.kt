/*
 * Carries one subscription offer's display data (identifiers, price text, per-month price, saving
 * percentage and period) for a data-binding layout.
 */
package com.braralix.torberex.model.ui

import androidx.databinding.ObservableBoolean
import com.braralix.torberex.model.state.SubscriptionPeriod

/**
 * Only the two observable flags can change after construction.
 */
data class SubscriptionSquareModel(
    val productId: String,
    val offerToken: String,
    val isFreeTrial: Boolean,
    val months: Int,
    val price: String,
    val currency: String,
    val pricePerMonth: Double,
    val savingPercentage: Double,
    val subscriptionPeriod: SubscriptionPeriod,
    val isDisplayEmpty: Boolean,
    val isCalculatedVisible: ObservableBoolean = ObservableBoolean(),
    val isSavingVisible: ObservableBoolean = ObservableBoolean()
)
