/*
 * Wraps an HTTP error into a Failure with code FAILURE_HTTP, the given message and the exception;
 * the HTTP code itself is not used.
 */
package com.braralix.torberex.exception.failure

import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.failure.handler.HttpFailureHandler

class HttpFailureHandlerImp : HttpFailureHandler {
    override fun createHttpFailure(httpCode: Int?, msg: String?, exception: Throwable?): Failure {
        return Failure(FailureConst.FAILURE_HTTP, msg, exception = exception)
    }
}
