package com.braralix.torberex.util

import org.threeten.bp.Period

/**
 * Parse string with billing period in java.time.Period style.
 */
fun parseBillingPeriodToMonths(billingPeriod: String): Int {
    // Throws DateTimeParseException on malformed text. Days are ignored: "P1Y6M" gives 12 * 1 + 6
    // = 18, "P1W" gives 0.
    val period = Period.parse(billingPeriod)
    return 12 * period.years + period.months
}
