package dorbero.com.amharic.arch.extensions

import dorbero.com.amharic.data.error.ErrorModel

import v9.T_2

@Throws(ErrorModel.Http::class)
inline fun <T : Any> apiCall(block: () -> T_2<T>): T {
    return block().run {
        // a is the raw HTTP response, b the parsed body
        if (!a.isSuccessful || b == null) {
            val error = toError()
            throw error
        }

        // Not null here, since a null body already threw above.
        b!!
    }
}
