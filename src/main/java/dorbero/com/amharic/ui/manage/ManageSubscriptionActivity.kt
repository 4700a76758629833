/*
 * Shows the user's active subscription, or an empty state when there is none. afterViewCreated
 * starts billing, wires the buttons and decides whether to show a banner ad. When billing setup
 * completes it calls back into onBillingSetupFinished, which queries the purchase, fills the views
 * and sets skuName for the cancel button. A purchase made from the premium button, or a call to
 * onPurchased, ends the activity with RESULT_OK.
 */
package dorbero.com.amharic.ui.manage

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.lifecycleScope

import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.TYPE_DATE_5
import dorbero.com.amharic.arch.extensions.convertTimeLongToString
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.databinding.ActivityManageSubscriptionBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.ui.base.BaseActivity
import dorbero.com.amharic.ui.paywall.BillingHelper
import dorbero.com.amharic.ui.paywall.Product
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManageSubscriptionActivity : Hilt_ManageSubscriptionActivity(R.layout.activity_manage_subscription) {

    companion object {
        private const val TAG = "ManageSubscriptionActivity"

        fun newInstance(): ManageSubscriptionActivity {
            return ManageSubscriptionActivity()
        }
    }

    private val binding: ActivityManageSubscriptionBinding by viewBinding(ActivityManageSubscriptionBinding::inflate)

    /**
     * The callback is assigned at construction, so it is already set before initBilling in
     * afterViewCreated can finish setup.
     */
    private val billingHelper = BillingHelper().apply {
        onBillingSetupFinished = this@ManageSubscriptionActivity::onBillingSetupFinished
    }

    /**
     * Stays empty until a purchase with a non-null productId has been read.
     */
    var skuName: String = ""

    private fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {
            // Branch order matters: purchased users get the ad view hidden. A view that is already
            // visible is left alone, so a second banner is not added. Otherwise the view is shown
            // and a banner is loaded.
            when {
                (application as? AmharicApp)?.isPurchased == true -> {
                    binding.viewAds.makeViewGone()
                }
                binding.viewAds.visibility == View.VISIBLE -> {}
                else -> {
                    binding.viewAds.makeViewVisible()
                    BannerAds.addBannerAds(this@ManageSubscriptionActivity, remoteConfigManager?.admobConfig?.show_admob_banner, binding.viewAds)
                }
            }
        }
    }

    private fun initListeners() {
        binding.imgBack.onClickedWithAvoidRapidAction {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnCancel.onClickedWithAvoidRapidAction {
            // The Play Store subscriptions link carries skuName, so it points at the right product
            // only after onBillingSetupFinished has filled it.
            val urlString = "https://play.google.com/store/account/subscriptions?sku=${skuName}&package=dorbero.com.amharic"
            val uri = Uri.parse(urlString)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        binding.tvPrivacy.onClickedWithAvoidRapidAction {
            val urlString = "https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid&oco=1"
            val uri = Uri.parse(urlString)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        binding.btnPremium.onClickedWithAvoidRapidAction {
            // The lambda runs after a successful purchase and leaves the same way as onPurchased.
            observer.requestPurchased(this, FirebaseTrackingHelper.PaywallCondition.SETTING) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun onBillingSetupFinished() {
        billingHelper.queryPurchasedProductsWithPurchase { activePurchase ->
            lifecycleScope.launch(Dispatchers.Main) {
                activePurchase.toString()
                // A null purchase shows the empty view; INVISIBLE hides the details but keeps
                // their layout space.
                if (activePurchase == null) {
                    binding.viewSubscriptionMain.visibility = View.INVISIBLE
                    binding.viewEmpty.visibility = View.VISIBLE
                } else {
                    binding.viewSubscriptionMain.visibility = View.VISIBLE
                    binding.viewEmpty.visibility = View.INVISIBLE

                    val itemInfo = activePurchase.originalJson
                    // The product id is taken by parsing the purchase's raw JSON into Product. A
                    // null id leaves skuName empty and tvPlan without text.
                    val purchase = Gson().fromJson(activePurchase.originalJson, Product::class.java)
                    skuName = purchase.productId ?: ""
                    binding.tvPlan.text = purchase.productId
                    // purchaseTime is epoch milliseconds, formatted here with the TYPE_DATE_5
                    // pattern.
                    binding.tvSubscriber.text = activePurchase.purchaseTime.convertTimeLongToString(TYPE_DATE_5)

                    val calendar: Calendar = Calendar.getInstance()
                    calendar.timeInMillis = activePurchase.purchaseTime
                }
            }
        }
    }

    override fun afterViewCreated() {
        // margin top by addMarginTop function
        addMarginTop(binding.viewRoot)

        // Starts the billing connection whose setup callback fills the screen.
        billingHelper.initBilling(this)

        initListeners()

        handleDisplayAds()
    }

    /**
     * Same exit path as the premium button's purchase callback.
     */
    override fun onPurchased() {
        super.onPurchased()
        setResult(RESULT_OK)
        finish()
    }
}
