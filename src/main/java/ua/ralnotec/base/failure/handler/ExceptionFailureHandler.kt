/*
 * Contract for building a Failure from a message and Throwable.
 */
package ua.ralnotec.base.failure.handler

import ua.ralnotec.base.failure.Failure

interface ExceptionFailureHandler {
    fun createExceptionFailure(msg: String?, exception: Throwable?): Failure
}
