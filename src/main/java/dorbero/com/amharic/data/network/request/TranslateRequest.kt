/*
 * Serializable request body holding text plus its source and target fields.
 */
package dorbero.com.amharic.data.network.request

import kotlinx.serialization.Serializable

@Serializable
data class TranslateRequest(
    val text: String,
    val source: String,
    val target: String
)
