/*
 * Converts Retrofit responses and thrown exceptions into ErrorModel values. Response.toError
 * prefers the API error found in a successful BaseResponse body and otherwise builds a generic
 * ApiError from the status code and request URL, while Throwable.toError maps connectivity
 * exceptions to predefined local errors.
 */
package dorbero.com.amharic.arch.extensions

import dorbero.com.amharic.data.error.ErrorModel
import dorbero.com.amharic.data.network.response.BaseResponse

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Response

/**
 * Returns an error only for a successful status with a BaseResponse body, copying that body's
 * error code and message, either of which may be null.
 */
fun <T : Any> Response<T>.exceptionOnSuccessResponse(): ErrorModel.Http? {
    val responseBody = body()
    with(raw()) {
        return when {
            isSuccessful -> {
                if (responseBody is BaseResponse) {
                    val baseResponse = responseBody
                    return ErrorModel.Http.ApiError(
                        baseResponse.error?.code,
                        baseResponse.error?.message,
                        request.url.toString()
                    )
                } else {
                    return null
                }
            }
            else -> {
                return null
            }
        }
    }
}

/**
 * Example: a 404 reply gets null from the helper, giving ApiError("404", the unknown-error
 * message, the request URL).
 */
fun <T : Any> Response<T>.toError(): ErrorModel.Http {
    with(raw()) {
        val code = code
        return try {
            exceptionOnSuccessResponse() ?: ErrorModel.Http.ApiError(
                code.toString(),
                ErrorModel.LocalErrorException.UN_KNOW_EXCEPTION.message,
                request.url.toString()
            )
        } catch (ex: Exception) {
            // An exception while inspecting the body yields the same status-code fallback instead
            // of propagating.
            ErrorModel.Http.ApiError(
                code.toString(),
                ErrorModel.LocalErrorException.UN_KNOW_EXCEPTION.message,
                request.url.toString()
            )
        }
    }
}

fun Throwable.toError(): ErrorModel {
    return when (this) {
        is SocketTimeoutException -> {
            return ErrorModel.LocalError(
                ErrorModel.LocalErrorException.REQUEST_TIME_OUT_EXCEPTION.message,
                ErrorModel.LocalErrorException.REQUEST_TIME_OUT_EXCEPTION.code
            )
        }

        is UnknownHostException -> {
            return ErrorModel.LocalError(
                ErrorModel.LocalErrorException.NO_INTERNET_EXCEPTION.message,
                ErrorModel.LocalErrorException.NO_INTERNET_EXCEPTION.code
            )
        }
        is ConnectException -> {
            return ErrorModel.LocalError(
                ErrorModel.LocalErrorException.NO_INTERNET_EXCEPTION.message,
                ErrorModel.LocalErrorException.NO_INTERNET_EXCEPTION.code
            )
        }
        else -> {
            // Unmatched exceptions keep their message text, which reads "null" when absent, under
            // a fixed code.
            return ErrorModel.LocalError(this.message.toString(), "1014")
        }
    }
}
