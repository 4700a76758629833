// Test-only control of the AdMob stand-in (not part of the real library; the app never calls it).
package com.google.android.gms.ads

object AdsTestControl {
    /** What the ads did, in order: "banner load <unit>", "interstitial load <unit>", "interstitial show <unit>", "app open ...". */
    @JvmStatic val events = mutableListOf<String>()

    /** While true, an interstitial's show fails instead of showing. */
    @JvmStatic var failShow = false

    @JvmStatic
    fun reset() {
        events.clear()
        failShow = false
    }
}
