/*
 * Manages one interstitial ad for an activity. Loading starts as soon as the object is built.
 * showAds either shows the loaded ad or calls the caller's continuation straight away. The
 * continuation is stored so the full-screen callbacks can run it when the ad is dismissed or fails
 * to show. A new ad is loaded after each dismissal.
 */
package dorbero.com.amharic.ui.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import androidx.appcompat.app.AppCompatActivity
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.utils.remote.RemoteConfigManager

class InterstitialAds(private val activity: AppCompatActivity) {
    private var remoteConfigManager: RemoteConfigManager? = null

    /**
     * Kotlin runs this block before the property initializers declared below it, so the first load
     * starts before interstitialAd, isReloaded and onAdClosedListener receive their defaults.
     */
    init {
        this.remoteConfigManager = RemoteConfigManager()
        loadInterstitialAd()

    }

    private var interstitialAd: InterstitialAd? = null
    private var isReloaded = false
    private var onAdClosedListener: () -> Unit = {}

    private fun loadInterstitialAd() {
        val adUnitId: String = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        val adBuilder = AdRequest.Builder()
        val adRequest = adBuilder.build()

        InterstitialAd.load(activity, adUnitId, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ads: InterstitialAd) {

                    interstitialAd = ads
                    interstitialAd?.setFullScreenContentCallback(
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                onAdClosedListener()
                                loadInterstitialAd()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // The caller goes on as if the ad had been closed.
                                onAdClosedListener()
                                // Limits reloading after a failed show to one attempt; a later
                                // successful showAds call resets the flag.
                                if (!isReloaded) {
                                    isReloaded = true
                                    loadInterstitialAd()
                                }
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Drops the reference once the ad is on screen, so a second
                                // showAds call cannot show the same ad again and takes the
                                // load-and-continue branch instead.
                                interstitialAd = null
                            }
                        })
                }

                // No retry happens here; the next showAds call that finds no ad starts a new load.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }
            })

    }

    internal fun showAds(onAdClosedListener: () -> Unit) {
        val application = activity.application
        // Ads are skipped only for a purchased AmharicApp; any other application class counts as
        // not purchased.
        if (application !is AmharicApp || !application.isPurchased) {
            // The remote flag must be exactly true, so a null config or null flag counts as off.
            if (this.remoteConfigManager?.admobConfig?.show_admob_interstital == true) {
                interstitialAd?.let {

                    isReloaded = false
                    this.onAdClosedListener = onAdClosedListener
                    it.show(activity)
                } ?: run {
                    // With no ad ready, a load starts for the next call, and the caller continues
                    // at once instead of waiting.
                    loadInterstitialAd()
                    onAdClosedListener()
                }
            } else {
                onAdClosedListener()
            }
        } else {
            onAdClosedListener()
        }
    }

}
