/*
 * Three subscription lengths, declared in order from shortest to longest.
 */
package com.braralix.torberex.model.state

enum class SubscriptionPeriod {
    MONTH,
    HALF_YEAR,
    YEAR
}
