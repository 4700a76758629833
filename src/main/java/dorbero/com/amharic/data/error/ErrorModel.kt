package dorbero.com.amharic.data.error

/**
 * Every failure a repository call can end in. It is thrown by apiCall/AppRemoteDataSource and
 * carried to the screens inside FlowResult.Error.
 */
sealed class ErrorModel : Exception() {

    /**
     * The server answered, but not with a usable body.
     */
    sealed class Http : ErrorModel() {
        /**
         * code is the API's own error code, or the HTTP status as text; url is the request's.
         */
        data class ApiError(
            val code: String?,
            override val message: String?,
            val url: String
        ) : Http()
    }

    /**
     * No usable answer reached the app (timeout, no connection, or another local exception).
     */
    data class LocalError(override val message: String, val code: String) : ErrorModel()

    enum class LocalErrorException(val message: String, val code: String) {
        UN_KNOW_EXCEPTION("Unknown error", "1000"),
        REQUEST_TIME_OUT_EXCEPTION("Request timed out", "1001"),
        NO_INTERNET_EXCEPTION("No internet connection", "1009")
    }
}
