/*
 * Maps a thrown exception to a Failure. Four app-specific exception types each get their own code
 * from FailureConst and a string resource for display. Anything else, including a null exception,
 * becomes a generic exception failure that carries the caller's message.
 */
package com.braralix.torberex.exception.failure

import com.braralix.torberex.R
import com.braralix.torberex.exception.DataNotLoadException
import com.braralix.torberex.exception.NetworkIsNotAvailableException
import com.braralix.torberex.exception.VpnNotSupportedDuringLockdownException
import com.braralix.torberex.exception.VpnNotSupportedException
import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.failure.handler.ExceptionFailureHandler

class ExceptionFailureHandlerImp : ExceptionFailureHandler {
    override fun createExceptionFailure(msg: String?, exception: Throwable?): Failure {
        // Matching is by runtime type, so a null exception falls to the else branch. The known
        // types take their message from the exception itself and ignore msg. Only the fallback
        // branch uses msg, and it passes no resource id.
        return when (exception) {
            is DataNotLoadException -> getNotLoadFailure(exception)
            is VpnNotSupportedException -> getVpnNotSupportedFailure(exception)
            is VpnNotSupportedDuringLockdownException -> getVpnNotSupportedLockdownFailure(exception)
            is NetworkIsNotAvailableException -> getNetworkIsNotAvailableFailure(exception)
            else -> Failure(FailureConst.FAILURE_EXCEPTION, msg, exception = exception)
        }
    }

    /**
     * Each builder below passes the failure code, the exception's message, a string resource for
     * the user and the exception, in that positional order.
     */
    private fun getNotLoadFailure(exception: DataNotLoadException): Failure {
        return Failure(
            FailureConst.FAILURE_DATA_NOT_LOAD,
            exception.message,
            R.string.failure_data_not_load,
            exception
        )
    }

    private fun getVpnNotSupportedFailure(ex: VpnNotSupportedException): Failure {
        return Failure(
            FailureConst.FAILURE_VPN_NOT_SUPPORTED,
            ex.message,
            R.string.failure_vpn_not_supported,
            ex
        )
    }

    private fun getVpnNotSupportedLockdownFailure(ex: VpnNotSupportedDuringLockdownException): Failure {
        return Failure(
            FailureConst.FAILURE_VPN_NOT_SUPPORTED_LOCKDOWN,
            ex.message,
            R.string.failure_vpn_not_supported_always_on,
            ex
        )
    }

    private fun getNetworkIsNotAvailableFailure(ex: NetworkIsNotAvailableException): Failure {
        return Failure(
            FailureConst.FAILURE_NETWORK_IS_NOT_AVAILABLE,
            ex.message,
            R.string.error_server_is_unavailable,
            ex
        )
    }
}
