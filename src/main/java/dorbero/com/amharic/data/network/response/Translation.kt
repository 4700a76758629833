/*
 * Holds the translated word list for TranslateResponse; the list may be null.
 */
package dorbero.com.amharic.data.network.response

import dorbero.com.amharic.data.models.ObWords
import kotlinx.serialization.Serializable

@Serializable
data class Translation(val translations:List<ObWords>?)
