package dorbero.com.amharic.ui.web

import android.webkit.WebViewClient
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.databinding.ActivityWebviewBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the support page chosen by the "support_type" extra that SettingFragment sends:
 * 1 terms of use, 2 privacy policy, 3 Amharic guides, 4 Ethiopia guides. Each page's address is a
 * string resource.
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity(R.layout.activity_webview) {

    companion object {
        private const val TAG = "WebActivity"
        const val EXTRA_SUPPORT_TYPE = "support_type"
        const val TYPE_TERMS_OF_USE = 1
        const val TYPE_PRIVACY_POLICY = 2
        const val TYPE_GUIDES_AMHARIC = 3
        const val TYPE_GUIDES_ETHIOPIA = 4
    }

    private val binding: ActivityWebviewBinding by viewBinding(ActivityWebviewBinding::inflate)

    /**
     * Title and the string resource holding the page address of each type; any other value shows
     * the terms of use.
     */
    private fun pageOf(type: Int): Pair<Int, Int> = when (type) {
        TYPE_PRIVACY_POLICY -> R.string.privacy_policy to R.string.url_privacy_policy
        TYPE_GUIDES_AMHARIC -> R.string.guides_amharic to R.string.url_guides_amharic
        TYPE_GUIDES_ETHIOPIA -> R.string.guides_ethiopia to R.string.url_guides_ethiopia
        else -> R.string.terms_of_use to R.string.url_terms_of_use
    }

    private fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {
            if ((application as? AmharicApp)?.isPurchased == true) {
                binding.viewAds.makeViewGone()
            } else {
                binding.viewAds.makeViewVisible()
                BannerAds.addBannerAds(
                    this@WebActivity,
                    remoteConfigManager?.admobConfig?.show_admob_banner,
                    binding.viewAds
                )
            }
        }
    }

    private fun initListeners() {
        binding.imgBack.onClickedWithAvoidRapidAction {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initWebView() {
        val (title, url) = pageOf(intent.getIntExtra(EXTRA_SUPPORT_TYPE, TYPE_TERMS_OF_USE))
        binding.tvTitle.setText(title)
        // Links open inside this view rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(getString(url))
    }

    override fun afterViewCreated() {
        addMarginTop(binding.viewRoot)
        initListeners()
        initWebView()
        handleDisplayAds()
    }
}
