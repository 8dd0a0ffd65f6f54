/*
 * Sealed result of a network call. Success is either Empty or Result with a typed body, and
 * Failure splits into ApiError, HttpError, NetworkError for an unknown host or other IOException,
 * and a catch-all Error.
 */
package ua.ralnotec.base.network.api.response

import ua.ralnotec.base.network.api.model.BaseResponse
import java.io.IOException

sealed class NetworkResponse<out T : BaseResponse> {

    sealed class Success<out T : BaseResponse> : NetworkResponse<T>() {

        /**
         * Typed as Success<Nothing>, which covariance lets stand for any NetworkResponse<T>.
         */
        object Empty : Success<Nothing>()

        data class Result<out T : BaseResponse>(val body: T): Success<T>()
    }

    sealed class Failure : NetworkResponse<Nothing>() {

        data class ApiError(
            val httpCode: Int?,
            val code: Int?,
            val msg: String?,
            val errorCode: Int?
        ): Failure()

        data class HttpError(
            val code: Int?,
            val msg: String?
        ): Failure()

        sealed class NetworkError : Failure() {

            data class UnknownHost(val error: Exception) : NetworkError()

            data class Other(val error: IOException) : NetworkError()
        }

        data class Error(val error: Throwable?): Failure()
    }
}
