/*
 * Body of the reportIssues call, with JSON keys that match the property names. attachments has no
 * default, so callers must always pass a list, and an empty one is sent as [].
 */
package dorbero.com.amharic.data.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportRequest(
    @SerialName("routerModel")
    val routerModel: String,
    @SerialName("description")
    val description: String,
    @SerialName("name")
    val name: String,
    @SerialName("email")
    val email: String,
    @SerialName("attachments")
    val attachments: List<Attachment>
)
