/*
 * Models an operation outcome as either a success value or an ErrorModel failure.
 */
package dorbero.com.amharic.arch.extensions

import dorbero.com.amharic.data.error.ErrorModel

sealed class FlowResult<out T> {
    data class Error(val error: ErrorModel) : FlowResult<Nothing>()
    data class Success<T>(val value: T) : FlowResult<T>()
}
