/*
 * Holds one shared CountryManager, created once when the object is first used.
 */
package com.braralix.content

object ContentUtils {

    val countryManager = CountryManager()
}
