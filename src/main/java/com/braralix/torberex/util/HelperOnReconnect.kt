/*
 * Shared process-wide statusReconnect event that any code can post to or observe.
 */
package com.braralix.torberex.util

object HelperOnReconnect {
    val statusReconnect = SingleLiveEvent<Boolean>()
}
