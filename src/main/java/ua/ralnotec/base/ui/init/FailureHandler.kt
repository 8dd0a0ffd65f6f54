/*
 * Single callback taking a Failure; the base fragments ignore it.
 */
package ua.ralnotec.base.ui.init

import ua.ralnotec.base.failure.Failure

interface FailureHandler {
    fun handleFailure(failure: Failure)
}
