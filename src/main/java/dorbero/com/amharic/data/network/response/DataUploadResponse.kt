/*
 * Serializable result of an upload, holding a nullable url and title.
 */
package dorbero.com.amharic.data.network.response

import kotlinx.serialization.Serializable

@Serializable
class DataUploadResponse(
    val url: String?,
    val title: String?
)
