/*
 * Failure details: a FailureType plus optional HTTP code, API code, message and cause.
 */
package com.braralix.invites.api.response

import ua.ralnotec.base.failure.FailureType

data class NetworkError(
    val type: FailureType,
    val httpCode: Int? = null,
    val apiCode: Int? = null,
    val msg: String? = null,
    val exception: Throwable? = null
)
