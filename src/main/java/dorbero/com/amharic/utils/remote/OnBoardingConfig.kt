/*
 * Gson maps the JSON fields paywall_1 and paywall_2 to two boolean flags.
 */
package dorbero.com.amharic.utils.remote

import com.google.gson.annotations.SerializedName

data class OnBoardingConfig(
    @SerializedName("paywall_1") val hasShowPaywall1: Boolean,
    @SerializedName("paywall_2") val hasShowPaywall2: Boolean,
)
