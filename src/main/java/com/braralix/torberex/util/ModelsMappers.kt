/*
 * Turns Play Billing product details into subscription tile models and supplies placeholder tiles
 * for when none are ready. The mapper picks one pricing phase per offer, derives months, per-month
 * price and a saving against the monthly price, then reorders so the yearly tile comes before the
 * half-year tile.
 */
package com.braralix.torberex.util

import androidx.databinding.ObservableBoolean
import com.android.billingclient.api.ProductDetails
import com.braralix.torberex.model.state.SubscriptionPeriod
import com.braralix.torberex.model.ui.SubscriptionSquareModel
import java.util.LinkedList

fun List<ProductDetails>.toSubscriptionSquareModels(
    isWithFreeTrials: Boolean
): List<SubscriptionSquareModel> {

    val newList = LinkedList<SubscriptionSquareModel>()
    // Monthly reference price, set only when a one-month offer is reached; offers mapped before it
    // get a saving of 0, so the result depends on product order.
    var priceOneMonth = 0.0

    forEach {
        it.subscriptionOfferDetails?.forEach { offer ->

            // A zero-priced phase marks a free trial; the paid phase then follows at index 1
            var pricePhaseIndex = -1
            val freePeriodIndex =
                offer.pricingPhases.pricingPhaseList.indexOfFirst { phase -> phase.priceAmountMicros == 0L }
            // Trial offers are skipped unless isWithFreeTrials is set.
            if (freePeriodIndex != -1 && offer.pricingPhases.pricingPhaseList.size >= 2) {
                if (isWithFreeTrials) pricePhaseIndex = 1
            } else if (freePeriodIndex == -1 && offer.pricingPhases.pricingPhaseList.size >= 1) {
                // A plain offer is kept only if no model for this product exists yet, so later
                // base offers of the same product, or one after a mapped trial, are dropped.
                val freePrice = newList.any { listProduct -> listProduct.productId == it.productId }
                if (freePrice.not()) {
                    pricePhaseIndex = 0
                }
            }
            if (pricePhaseIndex != -1) {
                val pricingPhase = offer.pricingPhases.pricingPhaseList[pricePhaseIndex]

                val billingPeriod = pricingPhase.billingPeriod
                val months = parseBillingPeriodToMonths(billingPeriod)

                if (months == 1)
                    priceOneMonth = pricingPhase.priceAmountMicros.div(months).div(1000000.0)

                // This labelled return targets the inner forEach, so it skips only this offer.
                if (months == 0) return@forEach

                // Integer division in micros happens before scaling: 59_990_000 over 12 months
                // gives 4_999_166, i.e. 4.999166; against a 9.99 month the saving is about 49.96
                // percent.
                val pricePerMonth = pricingPhase.priceAmountMicros.div(months).div(1000000.0)
                val discount = if (priceOneMonth != 0.0)
                    ((100 - pricePerMonth * 100 / priceOneMonth)) else 0.0

                val model = SubscriptionSquareModel(
                    productId = it.productId,
                    offerToken = offer.offerToken,
                    isFreeTrial = pricePhaseIndex == 1,
                    months = months,
                    price = pricingPhase.formattedPrice,
                    currency = pricingPhase.priceCurrencyCode,
                    pricePerMonth = pricePerMonth,
                    savingPercentage = discount,
                    subscriptionPeriod = when {
                        // Any multiple of 12 counts as a year, while 3 months falls to MONTH.
                        months % 12 == 0 -> SubscriptionPeriod.YEAR
                        months == 6 -> SubscriptionPeriod.HALF_YEAR
                        else -> SubscriptionPeriod.MONTH
                    },
                    isDisplayEmpty = false,
                    isCalculatedVisible = ObservableBoolean(months > 1),
                    isSavingVisible = ObservableBoolean(months > 1 && discount != 0.0)
                )
                newList.add(model)
            }
        }
    }
    // Put the yearly plan before the half-year plan
    val indexHalfYear = newList.indexOfFirst { it.months == 6 }
    val indexYear = newList.indexOfFirst { it.months == 12 }
    // Only the first 12-month and first 6-month models are compared, so a 24-month plan is not
    // moved.
    if (indexHalfYear != -1 && indexYear != -1) {
        if (indexHalfYear < indexYear) {
            val oldYearModel = newList[indexYear]
            newList[indexYear] = newList[indexHalfYear]
            newList[indexHalfYear] = oldYearModel
        }
    }
    return newList
}

/**
 * Builds three placeholder tiles with isDisplayEmpty set and zero months and prices, shown in
 * place of real plans.
 */
fun generateEmptySubscriptionSquareModels(): List<SubscriptionSquareModel> {
    return listOf(
        SubscriptionSquareModel(
            productId = "", "", false, 0, "", "", 0.0,
            0.0, SubscriptionPeriod.MONTH, true
        ),
        SubscriptionSquareModel(
            productId = "", "", false, 0, "", "", 0.0,
            0.0, SubscriptionPeriod.MONTH, true
        ),
        SubscriptionSquareModel(
            productId = "", "", false, 0, "", "", 0.0,
            0.0, SubscriptionPeriod.MONTH, true
        )
    )
}
