/*
 * Serializable wrapper pairing a nullable list of CategoryModel entries with a nullable status.
 */
package dorbero.com.amharic.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class CategoryModelResponse(
    val data: List<CategoryModel>?,
    val status: String?,
)
