package dorbero.com.amharic.arch.extensions

import dorbero.com.amharic.data.error.ErrorModel

import retrofit2.Response

@Throws(ErrorModel.Http::class)
inline fun <T : Any> apiCall(block: () -> Response<T>): T {
    return block().run {
        // raw() is the raw HTTP response, body() the parsed body
        if (!raw().isSuccessful || body() == null) {
            throw toError()
        }

        // Not null here, since a null body already threw above.
        body()!!
    }
}
