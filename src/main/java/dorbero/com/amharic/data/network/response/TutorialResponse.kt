/*
 * Deserializes a tutorial payload whose data list may be null.
 */
package dorbero.com.amharic.data.network.response

import dorbero.com.amharic.data.models.Tutorial
import kotlinx.serialization.Serializable

@Serializable
data class TutorialResponse(val data:List<Tutorial>?)
