/*
 * Two callbacks: clear validation errors, or receive a list of Failures.
 */
package ua.ralnotec.base.ui.init

import ua.ralnotec.base.failure.Failure

interface ValidationErrorHandler {
    fun clearValidationErrors()
    fun setValidationErrors(errors: List<Failure>)
}
