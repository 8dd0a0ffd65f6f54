/*
 * Contract for building a Failure from an HTTP status error.
 */
package ua.ralnotec.base.failure.handler

import ua.ralnotec.base.failure.Failure

interface HttpFailureHandler {
    fun createHttpFailure(httpCode: Int?, msg: String?, exception: Throwable?): Failure
}
