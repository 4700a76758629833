/*
 * Runs a paywall: when the view is created it fills benefits and button text from remote config,
 * wires the product list and buttons, shows a progress view and starts billing setup. When setup
 * finishes, the queried products refill the shared products list on uiScope, a default selection
 * from remote config is applied, and the continue button is enabled. The products list and the
 * selected product are shared by the adapter click callback, the continue button and the purchase
 * callback. A purchased result marks the app as purchased, sends tracking keyed by the selected
 * product, then advances onboarding or finishes the host activity.
 */
package dorbero.com.amharic.ui.paywall

import com.android.billingclient.api.ProductDetails

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.databinding.FragmentPaywallBinding
import dorbero.com.amharic.ui.base.BaseViewModel
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.onboarding.OnBoardingActivity
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper

import android.content.Intent

import com.android.billingclient.api.Purchase

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment(R.layout.fragment_paywall) {

    companion object {
        private const val TAG = "PaywallFragment"

        const val ARG_PAYWALL_CONDITION = "condition"
        /**
         * The condition is read back from arguments in onPurchasesUpdated for tracking, where a
         * null condition is sent as the empty string.
         */
        fun newInstance(condition: String?): PaywallFragment {
            val fragment = PaywallFragment()
            val args = Bundle()
            args.putString(ARG_PAYWALL_CONDITION, condition)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: FragmentPaywallBinding by viewBinding(FragmentPaywallBinding::bind)

    /**
     * The callbacks are attached when the fragment is constructed, before initBilling runs in
     * onViewCreated, so setup and purchase results reach this fragment.
     */
    private var billingHelper = BillingHelper()
        .also {
            it.onPurchasesUpdated = ::onPurchasesUpdated
            it.onBillingSetupFinished = ::onBillingSetupFinished
        }

    override val viewModel: BaseViewModel? get() {
        return null
    }

    private var products = mutableListOf<ProductDetails>()
    private var product: ProductDetails? = null
    private var adapter: PaywallAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapter()
        initListener()

        binding.progressView.makeViewVisible()
        billingHelper.initBilling(requireContext())
    }

    private fun eventCloseClicked() {
        // Inside onboarding, closing advances the flow instead of finishing; any other host
        // activity is finished with RESULT_CANCELED.
        if (activity is OnBoardingActivity) {
            (activity as? OnBoardingActivity)?.eventNextOrSkipClicked()
        }else{
            activity?.setResult(Activity.RESULT_CANCELED, Intent())
            activity?.finish()
        }
    }

    /* Handle RemoteConfig */
    private fun handleDisplayViewFromRemoteConfig() {
        remoteConfigManager?.paywallConfig?.let { config ->
            binding.btnContinue.text = config.buttonText

            config.benefits?.forEach { item ->
                requireContext().let { ctx ->
                    val tv = View.inflate(ctx, R.layout.item_billing_benefit, null) as TextView
                    tv.text = item
                    binding.viewBenefits.addView(tv)
                }
            }
        }
    }

    private fun initAdapter() {
        // The adapter gets the same list object that onBillingSetupFinished clears and refills, so
        // notifyDataSetChanged shows the new rows; a click stores the product at the clicked index
        // as the selection.
        adapter = PaywallAdapter(products)
            .also {
                it.onItemClicked = {
                    product = products[it]
                }
            }
        binding.recyclerViewPaywall.adapter = adapter
    }

    private fun initListener() {
        binding.imgClose.onClickedWithAvoidRapidAction { eventCloseClicked() }
        binding.btnContinue.onClickedWithAvoidRapidAction {
            // Nothing happens until a product is selected, either by the default after setup or by
            // a row click.
            product?.also { billingHelper.launchBilling(requireActivity(), it) }
        }
    }

    private fun initViews() {
        handleDisplayViewFromRemoteConfig()
    }

    /* Billing Listener */
    private fun onBillingSetupFinished() {
        billingHelper.queryAllProducts { queryProductDetailsResult ->

            uiScope.launch {
                // The list and views are changed inside uiScope.launch rather than directly in the
                // query callback.
                products.clear()
                products.addAll(queryProductDetailsResult)

                // The remote-config position indexes the fresh list directly; for example, a value
                // of 1 with two products selects the second, and a missing config selects index 0.
                val index = remoteConfigManager?.paywallConfig?.positionDefaultSelected ?: 0
                product = products[index]
                adapter?.updatePositionSelected(index)
                adapter?.notifyDataSetChanged()

                binding.btnContinue.isEnabled = true
                binding.progressView.makeViewGone()
            }
        }
    }

    private fun onPurchasesUpdated(purchase: Purchase) {
        // A purchase in any state other than PURCHASED leaves the paywall unchanged.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        (activity?.application as? AmharicApp)?.let { it.isPurchased = true }
        (activity as? MainActivity)?.handleDisplayAds()
        if (activity is OnBoardingActivity) {
            firebaseTracking.trackingOnBoardingView(FirebaseTrackingHelper.OnboardingCondition.PAYWALL_COMPLETE)
        }

        // The tracked type comes from the selected product, not from the purchase; any other id,
        // including null, is tracked as MONTHLY.
        val productId = product?.productId
        val type = when (productId) {
            ProductId.HALF_YEAR.id -> {
                requireContext().let {
                    FirebaseTrackingHelper.getInstance(it).trackingIAP6Month()
                }
                "HALF_YEAR"
            }
            ProductId.ONE_TIME.id -> {
                requireContext().let {
                    FirebaseTrackingHelper.getInstance(it).trackingIAPLifetime()
                }
                "ONE_TIME"
            }
            else -> {
                requireContext().let {
                    FirebaseTrackingHelper.getInstance(it).trackingIAPMonthLy()
                }
                "MONTHLY"
            }
        }
        val startTime = (activity?.application as? AmharicApp)?.timeOpenApp ?: 0L
        val iapCondition = arguments?.getString(ARG_PAYWALL_CONDITION)
        val finishTime = System.currentTimeMillis()
        // Integer seconds since the app open time; for example, a start of 10000 ms and a finish
        // of 25500 ms give 15.
        val time = (finishTime - startTime) / 1000
        requireContext().let {
            FirebaseTrackingHelper.getInstance(it).trackingIAP(
                productId.orEmpty(), type, iapCondition.orEmpty(), time
            )
        }

        // This follows the same exit split as the close button, but a completed purchase returns
        // RESULT_OK.
        if (activity is OnBoardingActivity) {
            (activity as? OnBoardingActivity)?.eventNextOrSkipClicked()
        }else {
            activity?.setResult(Activity.RESULT_OK, Intent())
            activity?.finish()
        }
    }

}
