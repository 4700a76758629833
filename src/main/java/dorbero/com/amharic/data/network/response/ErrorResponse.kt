/*
 * Serializable error body where an absent message or code field takes its declared default.
 */
package dorbero.com.amharic.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val message: String? = "",
    val code: String? = ""
)
