/*
 * Holds the "brands" string list that Gson maps from JSON.
 */
package dorbero.com.amharic.utils.remote

import com.google.gson.annotations.SerializedName

data class BrandConfig(
    @SerializedName("brands") val brands: List<String>,
)
