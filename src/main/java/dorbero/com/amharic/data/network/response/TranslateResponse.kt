/*
 * Deserializes a translation payload wrapping a non-null Translation under data.
 */
package dorbero.com.amharic.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class TranslateResponse(val data: Translation)
