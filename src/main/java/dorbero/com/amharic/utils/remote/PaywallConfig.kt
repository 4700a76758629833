/*
 * RemoteConfigManager parses this from the paywall_config JSON with Gson, and a field absent from
 * the JSON can still end up null despite its non-null type.
 */
package dorbero.com.amharic.utils.remote

import com.google.gson.annotations.SerializedName

data class PaywallConfig(
    @SerializedName("buttonText") val buttonText: String,
    @SerializedName("benefits") val benefits: List<String>?,
    @SerializedName("positionDefaultSelected") val positionDefaultSelected: Int,
    @SerializedName("products") val products: List<ProductConfig>,
)
