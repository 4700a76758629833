// Test-only control of the AdMob stand-in (not part of the real library; the app never calls it).
package com.google.android.gms.ads

object AdsTestControl {
    /** What the ads did, in order: "banner load <unit>", "interstitial load <unit>", "interstitial show <unit>", "app open ...". */
    @JvmStatic val events = mutableListOf<String>()

    /** When true every load answers onAdFailedToLoad (code 3, no fill). */
    @JvmStatic var failLoads = false

    internal fun noFill() = LoadAdError(3, "No fill.", "com.google.android.gms.ads")

    @JvmStatic
    fun reset() {
        events.clear()
        failLoads = false
    }
}
