/*
 * Shows a list of question-and-answer entries loaded from the view model, plus a banner ad when
 * the app is not purchased. Setup wires the back button, attaches an adapter that shares this
 * activity's mutable list, then starts collecting the view model's flow. Results replace the
 * shared list in place and trigger a full adapter redraw. A progress dialog is shown before
 * collection and hidden on both success and error.
 */
package dorbero.com.amharic.ui.faq

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.onError
import dorbero.com.amharic.arch.extensions.onSuccess
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.models.FAQ
import dorbero.com.amharic.databinding.ActivityFaqBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity(R.layout.activity_faq) {

    private val binding by viewBinding(ActivityFaqBinding::inflate)
    private val viewModel: FAQViewModel by viewModels()

    /**
     * The adapter reads this same list by reference, so it must be changed in place and never
     * reassigned, or the adapter keeps showing the old contents.
     */
    private val faqs = mutableListOf<FAQ>()

    private fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {
            // A missing application, or one that is not an AmharicApp, counts as not purchased, so
            // the banner is shown.
            if ((application as? AmharicApp)?.isPurchased == true) {
                binding.viewAds.makeViewGone()
            } else {
                binding.viewAds.makeViewVisible()
                BannerAds.addBannerAds(
                    this@FAQActivity,
                    remoteConfigManager?.admobConfig?.show_admob_banner,
                    binding.viewAds
                )
            }
        }
    }

    private fun getFaqs() {
        handleProgressDialogStatus(true)
        viewModel.faqs
            .onSuccess { response ->
                handleProgressDialogStatus(false)
                // A null payload leaves the current list untouched, although the progress dialog
                // has already been hidden above.
                response.data?.let {
                    faqs.clear()
                    faqs.addAll(it)
                    binding.recyclerViewFaq.adapter?.notifyDataSetChanged()
                }
            }
            .onError { model ->
                handleProgressDialogStatus(false)
                handleCommonError(model)
            }
            .launchIn(lifecycleScope)
    }

    private fun initListeners() {
        with(binding.imgBack) {
            onClickedWithAvoidRapidAction {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun initRecyclerView() {
        val faqAdapter = FAQAdapter(
            faqs = faqs,
        )
        with(binding.recyclerViewFaq) {
            setHasFixedSize(true)
            adapter = faqAdapter
        }
    }

    override fun afterViewCreated() {
        addMarginTop(binding.viewRoot)
        initListeners()
        // Runs before getFaqs so the adapter is attached when results arrive; otherwise the safe
        // call on the adapter would skip the refresh.
        initRecyclerView()
        getFaqs()
        handleDisplayAds()
    }

}
