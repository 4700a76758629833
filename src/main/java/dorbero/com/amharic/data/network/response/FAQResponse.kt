/*
 * Serializable wrapper for a nullable list of FAQ entries from the server.
 */
package dorbero.com.amharic.data.network.response

import dorbero.com.amharic.data.models.FAQ
import kotlinx.serialization.Serializable

@Serializable
data class FAQResponse(
    val data: List<FAQ>?,
)
