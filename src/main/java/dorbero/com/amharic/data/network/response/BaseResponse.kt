/*
 * Serializable pair of nullable status and error; only status has a default.
 */
package dorbero.com.amharic.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse(
    val status: String?="",
    val error: ErrorResponse?,
)
