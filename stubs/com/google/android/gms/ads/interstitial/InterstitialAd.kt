// Stand-in for AdMob's InterstitialAd (com.google.android.gms:play-services-ads), not the real library: loads at once, "shows" by posting the shown then dismissed callbacks.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdsTestControl
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialAd private constructor(private val adUnitId: String) {
    private var callback: FullScreenContentCallback? = null

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    /**
     * Nothing appears here: shown and dismissed are posted back to back, whereas AdMob waits for
     * the user to close the ad.
     */
    fun show(activity: Activity) {
        AdsTestControl.events.add("interstitial show $adUnitId")
        val main = Handler(Looper.getMainLooper())
        if (AdsTestControl.failShow) {
            main.post { callback?.onAdFailedToShowFullScreenContent(AdError()) }
            return
        }
        main.post { callback?.onAdShowedFullScreenContent() }
        main.post { callback?.onAdDismissedFullScreenContent() }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            AdsTestControl.events.add("interstitial load $adUnitId")
            // Loading always succeeds here, and no request is made.
            Handler(Looper.getMainLooper()).post {
                loadCallback.onAdLoaded(InterstitialAd(adUnitId))
            }
        }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
