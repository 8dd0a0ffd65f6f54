/*
 * Contract for building a Failure from an API-level error.
 */
package ua.ralnotec.base.failure.handler

import ua.ralnotec.base.failure.Failure

interface ApiFailureHandler {
    fun createApiFailure(httpCode: Int?, apiCode: Int?, msg: String?, exception: Throwable?): Failure
}
