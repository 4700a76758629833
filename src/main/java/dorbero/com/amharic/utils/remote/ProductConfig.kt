/*
 * One product entry in PaywallConfig's products list, filled by Gson; every field is nullable
 * except position, which stays 0 when the JSON omits it.
 */
package dorbero.com.amharic.utils.remote

import com.google.gson.annotations.SerializedName

data class ProductConfig(
    @SerializedName("name") val name: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("tracking_text") val trackingText: String?,
    @SerializedName("position") val position: Int,
)
