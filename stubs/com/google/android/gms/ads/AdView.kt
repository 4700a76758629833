// Stand-in for AdMob's banner AdView (com.google.android.gms:play-services-ads), not the real library: a plain view showing "Ad", nothing fetched.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView

class AdView(context: Context) : FrameLayout(context) {
    private var unitId = ""
    private var listener: AdListener? = null

    init {
        addView(TextView(context).apply { text = "Ad" })
    }

    fun setAdSize(adSize: AdSize) {}

    fun setAdUnitId(adUnitId: String) {
        unitId = adUnitId
    }

    fun setAdListener(adListener: AdListener) {
        listener = adListener
    }

    /** Posts onAdLoaded on the main looper. */
    fun loadAd(adRequest: AdRequest) {
        AdsTestControl.events.add("banner load $unitId")
        Handler(Looper.getMainLooper()).post {
            listener?.onAdLoaded()
        }
    }
}
