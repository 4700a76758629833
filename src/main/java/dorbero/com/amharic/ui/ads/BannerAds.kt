/*
 * A FrameLayout that, when constructed, creates a standard-size banner AdView, requests an ad for
 * it, and shows or hides itself from the ad's load, open, close and failure callbacks. Both
 * constructors run the same steps, so a change to one must be repeated in the other. The companion
 * helper decides whether to attach a new banner to a host container, using the application's
 * purchase flag and a caller-supplied show flag.
 */
package dorbero.com.amharic.ui.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import dorbero.com.amharic.AmharicApp

class BannerAds : FrameLayout {
    constructor(context: Context) : super(context) {
        // Full width, with height taken from the banner itself, so the slot is only as tall as the
        // ad.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        val adUnitId: String = "YOUR_BANNER_AD_UNIT_ID"

        adView.setAdUnitId(adUnitId)
        this.addView(adView)

        val adBuilder = AdRequest.Builder()
        val adRequest = adBuilder.build()
        adRequest.isTestDevice(context)

        adView.loadAd(adRequest)
        // Visibility follows the ad's state: hidden when loading fails or the ad is closed, shown
        // when it loads or opens. A failed slot therefore takes no space in the layout.
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                this@BannerAds.visibility = GONE

            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
                this@BannerAds.visibility = GONE

            }

            override fun onAdLoaded() {
                this@BannerAds.visibility = VISIBLE
            }

            override fun onAdOpened() {
                this@BannerAds.visibility = VISIBLE
            }

        })

    }

    /**
     * Constructor used for XML inflation; it runs the same setup as the single-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        val adUnitId: String = "YOUR_BANNER_AD_UNIT_ID"

        adView.setAdUnitId(adUnitId)
        this.addView(adView)

        val adBuilder = AdRequest.Builder()
        val adRequest = adBuilder.build()
        adRequest.isTestDevice(context)
        adView.loadAd(adRequest)
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                this@BannerAds.visibility = GONE

            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
                this@BannerAds.visibility = GONE

            }

            override fun onAdLoaded() {
                this@BannerAds.visibility = VISIBLE
            }

            override fun onAdOpened() {
                this@BannerAds.visibility = VISIBLE
            }

        })

    }

    companion object {
        /**
         * Adds a banner only when the application is an AmharicApp, isPurchased is false and
         * hasShow is exactly true; a null or false hasShow adds nothing. The container is not
         * cleared first, so each qualifying call appends another banner to it.
         */
        fun addBannerAds(
            activity: FragmentActivity,
            hasShow: Boolean?,
            view: FrameLayout
        ) {
            val application = activity.application
            if (application is AmharicApp) {
                if (!application.isPurchased) {
                    if (hasShow == true) {
                        val context: Context = activity
                        view.addView(BannerAds(context))
                    }
                }
            }

        }
    }
}
