/*
 * Retrofit call adapter factory. get accepts only return types of the form
 * Call<NetworkResponse<X>>. NetworkResponseAdapter then wraps each Retrofit Call in a
 * NetworkResponseCall, which turns the raw Response or Throwable into a NetworkResponse. It always
 * hands that to Retrofit as a successful Response. Error bodies are decoded as BaseResponse using
 * the same Retrofit converters, to tell API errors apart from plain HTTP errors.
 */
package ua.ralnotec.base.network.api.adapter

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import ua.ralnotec.base.network.api.model.BaseResponse
import ua.ralnotec.base.network.api.response.NetworkResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.UnknownHostException

/**
 * Adapts `suspend fun ...(): NetworkResponse<T>`, so a call never throws: every outcome becomes a
 * NetworkResponse.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory. A suspend function reaches this
        // factory as a Call<...> return type. For example, Call<NetworkResponse<UserResponse>>
        // passes both checks, with UserResponse as the body type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        // The converter decodes the body using bodyType; the BaseResponse type argument here only
        // satisfies the adapter's bound.
        return NetworkResponseAdapter<BaseResponse>(getParameterUpperBound(0, responseType), retrofit)
    }

    private class NetworkResponseAdapter<T : BaseResponse>(
        private val bodyType: Type,
        private val retrofit: Retrofit
    ) : CallAdapter<T, Call<NetworkResponse<T>>> {

        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<NetworkResponse<T>> = NetworkResponseCall(call, retrofit)
    }

    private class NetworkResponseCall<T : BaseResponse>(
        private val delegate: Call<T>,
        private val retrofit: Retrofit
    ) : Call<NetworkResponse<T>> {

        override fun enqueue(callback: Callback<NetworkResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // A transport failure is also delivered through onResponse as
                    // Response.success, so the caller's onFailure is never invoked.
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(t)))
                }
            })
        }

        /**
         * Any Throwable from the blocking call, not only an IOException, is caught and mapped.
         */
        override fun execute(): Response<NetworkResponse<T>> = Response.success(
            try {
                toNetworkResponse(delegate.execute())
            } catch (t: Throwable) {
                toNetworkResponse(t)
            }
        )

        private fun toNetworkResponse(response: Response<T>): NetworkResponse<T> {
            if (!response.isSuccessful) {
                // Non-2xx results depend on the error body. If it parses as a BaseResponse, the
                // result is ApiError. Otherwise it is HttpError with the status code and reason
                // phrase, so a 404 with an HTML body becomes HttpError(404, ...).
                return parseError(response.errorBody())?.let { toApiError(response.code(), it) }
                    ?: NetworkResponse.Failure.HttpError(response.code(), response.message())
            }
            // A 2xx response with no body, such as 204, becomes Success.Empty instead of failing.
            val body = response.body() ?: return NetworkResponse.Success.Empty
            return NetworkResponse.Success.Result(body)
        }

        /**
         * UnknownHostException is a subclass of IOException, so it must be matched before the
         * IOException branch.
         */
        private fun toNetworkResponse(t: Throwable): NetworkResponse<T> = when (t) {
            is UnknownHostException -> NetworkResponse.Failure.NetworkError.UnknownHost(t)
            is IOException -> NetworkResponse.Failure.NetworkError.Other(t)
            else -> NetworkResponse.Failure.Error(t)
        }

        /**
         * errorDescription is preferred; message is the fallback when it is null.
         */
        private fun toApiError(httpCode: Int, body: BaseResponse) = NetworkResponse.Failure.ApiError(
            httpCode,
            body.statusCode,
            body.errorDescription ?: body.message,
            body.errorCode
        )

        /**
         * Null when there is no error body or it is not a BaseResponse.
         */
        private fun parseError(errorBody: ResponseBody?): BaseResponse? = try {
            errorBody?.let {
                // Any conversion exception is caught below, so a malformed error body yields null
                // and then HttpError.
                retrofit.responseBodyConverter<BaseResponse>(BaseResponse::class.java, arrayOf()).convert(it)
            }
        } catch (e: Exception) {
            null
        }

        /**
         * Cloning wraps a fresh delegate, so the returned call can run again even after this one
         * has executed.
         */
        override fun clone(): Call<NetworkResponse<T>> = NetworkResponseCall(delegate.clone(), retrofit)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
