/*
 * Routes each kind of failed network response to one of three injected handlers, which build the
 * Failure. Both network-error kinds are unwrapped to their Throwable and go through the exception
 * overload, the same path as a thrown exception.
 */
package ua.ralnotec.base.failure

import ua.ralnotec.base.failure.handler.ApiFailureHandler
import ua.ralnotec.base.failure.handler.ExceptionFailureHandler
import ua.ralnotec.base.failure.handler.HttpFailureHandler
import ua.ralnotec.base.network.api.response.NetworkResponse

/**
 * Turns failed responses and exceptions into a Failure with the app's handlers.
 */
class FailureService(
    private val apiFailureHandler: ApiFailureHandler,
    private val httpFailureHandler: HttpFailureHandler,
    private val exceptionFailureHandler: ExceptionFailureHandler
) {

    /**
     * ApiError and HttpError pass their codes and message with a null exception. An Error with a
     * null error passes null for both message and exception.
     */
    fun createFailure(response: NetworkResponse.Failure): Failure = when (response) {
        is NetworkResponse.Failure.ApiError ->
            apiFailureHandler.createApiFailure(response.httpCode, response.code, response.msg, null)
        is NetworkResponse.Failure.HttpError ->
            httpFailureHandler.createHttpFailure(response.code, response.msg, null)
        is NetworkResponse.Failure.NetworkError.UnknownHost -> createFailure(response.error)
        is NetworkResponse.Failure.NetworkError.Other -> createFailure(response.error)
        is NetworkResponse.Failure.Error ->
            exceptionFailureHandler.createExceptionFailure(response.error?.message, response.error)
    }

    /**
     * The message is read from the Throwable and may be null.
     */
    fun createFailure(exception: Throwable): Failure =
        exceptionFailureHandler.createExceptionFailure(exception.message, exception)
}
