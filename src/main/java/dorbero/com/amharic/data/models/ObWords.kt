/*
 * Carries one nullable translated string, encodable and decodable with kotlinx.serialization.
 */
package dorbero.com.amharic.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ObWords(val translatedText: String?)
