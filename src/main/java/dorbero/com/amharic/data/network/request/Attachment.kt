/*
 * One attachment entry in a report request, and both src and title may be null.
 */
package dorbero.com.amharic.data.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Attachment(
    @SerialName("src")
    val src: String?,
    @SerialName("title")
    val title: String?
)
