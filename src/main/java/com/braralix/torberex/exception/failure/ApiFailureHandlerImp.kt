/*
 * Turns an API error into a Failure with the generic API code, the given message and the
 * exception; the HTTP and API codes are not used.
 */
package com.braralix.torberex.exception.failure

import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.failure.handler.ApiFailureHandler

class ApiFailureHandlerImp : ApiFailureHandler {
    override fun createApiFailure(
        httpCode: Int?,
        apiCode: Int?,
        msg: String?,
        exception: Throwable?
    ): Failure {
        return Failure(FailureConst.FAILURE_API, msg, exception = exception)
    }
}
