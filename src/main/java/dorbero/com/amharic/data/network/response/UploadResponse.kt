/*
 * Deserializes an upload result whose data object may be null.
 */
package dorbero.com.amharic.data.network.response

import kotlinx.serialization.Serializable

@Serializable
class UploadResponse(val data:DataUploadResponse?)
