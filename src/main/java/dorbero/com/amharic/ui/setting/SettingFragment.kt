/*
 * The settings screen. It shows either a premium-subscriber label or an upgrade row, depending on
 * whether the application is an AmharicApp reporting a purchase. It wires each row to open another
 * activity, a WebActivity page picked by a support type, or the store listing. It also shows or
 * hides a banner ad. onViewCreated runs the setup, and the hosting container can call initViews
 * and handleDisplayAds again later.
 */
package dorbero.com.amharic.ui.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.openActivity
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.databinding.FragmentSettingBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.ui.base.BaseFragment
import dorbero.com.amharic.ui.base.BaseViewModel
import dorbero.com.amharic.ui.faq.FAQActivity
import dorbero.com.amharic.ui.manage.ManageSubscriptionActivity
import dorbero.com.amharic.ui.report.ReportActivity
import dorbero.com.amharic.ui.tutorial.TutorialActivity
import dorbero.com.amharic.ui.web.WebActivity
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingFragment: Hilt_SettingFragment(R.layout.fragment_setting) {

    private val binding by viewBinding(FragmentSettingBinding::bind)

    companion object{
        private const val TAG = "SettingFragment"
        fun newInstance() = SettingFragment()
    }
    /**
     * Runs on the main dispatcher because it changes view visibility. When the user has not
     * purchased, the banner is added only if viewAds is not already visible, so repeated calls do
     * not add another banner to the same view.
     */
    internal fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {
            val app = requireActivity().application
            if(app is AmharicApp && app.isPurchased){
                binding.viewAds.makeViewGone()
            } else {
                if(binding.viewAds.visibility != View.VISIBLE){
                    binding.viewAds.makeViewVisible()
                    BannerAds.addBannerAds(requireActivity(), remoteConfigManager?.admobConfig?.show_admob_banner, binding.viewAds)
                }
            }
        }
    }
    private fun initListener() {
        binding.apply {
            tvUpgradeToPremium.onClickedWithAvoidRapidAction {
                // After the purchase flow, initViews runs again so the labels switch to the
                // subscriber state.
                observer.requestPurchased(requireContext(), FirebaseTrackingHelper.PaywallCondition.SETTING) {
                    initViews()
                }
            }
            tvManageSub.onClickedWithShowAds{
                activity?.openActivity(ManageSubscriptionActivity::class.java)
            }
            tvSetting.onClickedWithShowAds{
                activity?.openActivity(SettingSoundActivity::class.java)
            }
            tvTutorial.onClickedWithShowAds{
                activity?.openActivity(TutorialActivity::class.java)
            }
            tvFAQs.onClickedWithShowAds{
                activity?.openActivity(FAQActivity::class.java)
            }
            tvReportIssues.onClickedWithShowAds {
                activity?.openActivity(ReportActivity::class.java)
            }
            tvRate.onClickedWithShowAds{
                rateApp()
            }
            tvTermsOfUse.onClickedWithShowAds { openSupportScreen(WebActivity.TYPE_TERMS_OF_USE) }
            tvPrivacyPolicy.onClickedWithShowAds { openSupportScreen(WebActivity.TYPE_PRIVACY_POLICY) }
            tvAmharicGuides.onClickedWithShowAds { openSupportScreen(WebActivity.TYPE_GUIDES_AMHARIC) }
            tvEthiopiaGuides.onClickedWithShowAds { openSupportScreen(WebActivity.TYPE_GUIDES_ETHIOPIA) }
        }
    }

    /**
     * The type is passed as an Int extra under EXTRA_SUPPORT_TYPE for WebActivity to read. When
     * the fragment has no activity, nothing is opened.
     */
    private fun openSupportScreen(type: Int) {
        activity?.run {
            openActivity(WebActivity::class.java){
                putInt(WebActivity.EXTRA_SUPPORT_TYPE, type)
            }
        }
    }

    /**
     * Tries the market: scheme first. When no installed app handles it, ActivityNotFoundException
     * is caught and the same package id is opened as a Play Store web URL instead.
     */
    private fun rateApp(){
        val appPackageName = activity?.packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (exception: ActivityNotFoundException){
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=$appPackageName"))
            )
        }
    }

    /**
     * This screen has no view model of its own, so the base class gets null.
     */
    override val viewModel: BaseViewModel? get() {
        return null
    }

    /**
     * Exactly one of tvPremiumSubscriber and tvUpgradeToPremium is left visible. When activity is
     * null, app is null and the not-purchased branch runs.
     */
    internal fun initViews() {
        val app = activity?.application
        if(app is AmharicApp && app.isPurchased){
            binding.tvPremiumSubscriber.makeViewVisible()
            binding.tvUpgradeToPremium.makeViewGone()
        }else{
            binding.tvPremiumSubscriber.makeViewGone()
            binding.tvUpgradeToPremium.makeViewVisible()
        }
    }

    /**
     * These calls touch binding, so they can run only once the view exists. The labels and ads are
     * set up here for the first time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListener()
        handleDisplayAds()
    }
}
