package dorbero.com.amharic.ui.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import android.app.Activity
import android.content.Context
import java.util.Date

class AppOpenAdManager {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private var loadTime: Long = 0

    /** Load an ad. */
    fun loadAd(context: Context, onAdsLoaded: () -> Unit = {}) {
        // This stops a second load while one is pending, and skips loading while a cached ad is
        // under four hours old.
        if (isLoadingAd || isAdAvailable()) {
            return
        }

        isLoadingAd = true

        val request: AdRequest = AdRequest.Builder().build()

        AppOpenAd.load(
            context, "YOUR_APP_OPEN_AD_UNIT_ID", request,
            1, // portrait orientation
            object : AppOpenAd.AppOpenAdLoadCallback() {

                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    appOpenAd = ad
                    isLoadingAd = false
                    // This time drives the four-hour expiry checked in isAdAvailable().
                    loadTime = (Date()).time

                    onAdsLoaded()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    isLoadingAd = false

                    // The callback runs on failure too, so callers always continue.
                    onAdsLoaded()
                }
            },
        )
    }

    /** Check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        // A held ad older than four hours counts as unavailable and will be replaced on the next
        // loadAd().
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /** Show the ad if one isn't already showing. */
    private fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: () -> Unit) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (isShowingAd) {
            // Returns without calling the listener, because the showing ad's callback will call it
            // later.
            return
        }

        if (!isAdAvailable()) {
            // The listener still runs when nothing can show, so the caller is not left waiting.
            onShowAdCompleteListener()
            return
        }

        appOpenAd?.setFullScreenContentCallback(
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    onShowAdCompleteListener()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    onShowAdCompleteListener()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            })
        // Set before show() so that a repeated call during display returns early.
        isShowingAd = true
        appOpenAd?.show(activity)
    }

    /** Check if ad was loaded less than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = (Date()).time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // For numHours = 4 the limit is 3600000 * 4 = 14400000 ms.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Shows the app open ad if one is available.
     */
    fun showAds(activity: Activity, onShowAdCompleteListener: () -> Unit = {}) {
        showAdIfAvailable(activity, onShowAdCompleteListener)

    }

    companion object {
        private const val LOG_TAG = "AppOpenAdManager"
    }

}
