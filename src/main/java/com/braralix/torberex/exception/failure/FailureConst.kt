/*
 * Numeric failure codes: 100 and 200 are for API and HTTP failures, 300 is for generic exceptions,
 * and 301 to 304 are for specific exception kinds.
 */
package com.braralix.torberex.exception.failure

/**
 * Failure codes used by the failure handlers
 */
object FailureConst {
    const val FAILURE_API = 100
    const val FAILURE_HTTP = 200
    const val FAILURE_EXCEPTION = 300
    const val FAILURE_DATA_NOT_LOAD = 301
    const val FAILURE_VPN_NOT_SUPPORTED = 302
    const val FAILURE_VPN_NOT_SUPPORTED_LOCKDOWN = 303
    const val FAILURE_NETWORK_IS_NOT_AVAILABLE = 304
}
