/*
 * Runs a swipeable onboarding tutorial and then opens the main screen. It builds a list of
 * OnBoardingItem pages and shares that same list with OnBoardingPagerAdapter, so the list must be
 * complete before the adapter is created. A page listener keeps the Next button in step with the
 * current page and sends a view event for each tracked page. The Next button moves forward one
 * page, and on the last page it starts MainActivity and closes this activity.
 */
package dorbero.com.amharic.ui.onboarding

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.openActivity
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.models.OnBoardingItem
import dorbero.com.amharic.databinding.ActivityOnBoardingBinding
import dorbero.com.amharic.ui.base.BaseActivity
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity :
    Hilt_OnBoardingActivity(R.layout.activity_on_boarding) {

    private val binding by viewBinding(ActivityOnBoardingBinding::inflate)
    private val viewModel by viewModels<OnBoardingViewModel>()
    private lateinit var adapterPager: OnBoardingPagerAdapter
    private val items = mutableListOf<OnBoardingItem>()

    /**
     * Appends three tutorial pages and, when needed, a paywall page. It is called once from
     * afterViewCreated; a second call would add every page again.
     */
    private fun initData() {
        items.add(
            OnBoardingItem(
                R.drawable.bg_onboadring_1,
                R.string.tutorial_title_1,
                R.string.tutorial_description_1,
                FirebaseTrackingHelper.OnboardingCondition.ONBOARDING_1
            )
        )
        items.add(
            OnBoardingItem(
                R.drawable.bg_onboadring_2,
                R.string.tutorial_title_2,
                R.string.tutorial_description_2,
                FirebaseTrackingHelper.OnboardingCondition.ONBOARDING_2
            )
        )
        items.add(
            OnBoardingItem(
                R.drawable.bg_onboadring_3,
                R.string.tutorial_title_3,
                R.string.tutorial_description_3,
                FirebaseTrackingHelper.OnboardingCondition.ONBOARDING_3
            )
        )

        // The paywall page is only shown to users who have not purchased yet
        val myApp = application as? AmharicApp
        // The `!= true` test also treats a failed cast (a null app) as not purchased, so the
        // paywall page is added in that case too.
        if (myApp?.isPurchased != true) {
            items.add(OnBoardingItem(condition = null, isPaywall = true))
        }
    }

    /**
     * The order matters: initData fills items before the adapter takes the same list and before
     * the listener indexes into it.
     */
    override fun afterViewCreated() {
        initData()
        adapterPager = OnBoardingPagerAdapter(
            supportFragmentManager,
            items
        )
        binding.viewPager.adapter = adapterPager
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The Next button is hidden on the paywall page. Only pages with a condition are
            // tracked, and the paywall item's condition is null.
            override fun onPageSelected(position: Int) {
                binding.btnNext.visibility = if (items[position].isPaywall) View.INVISIBLE else View.VISIBLE
                items[position].condition?.let {
                    firebaseTracking.trackingOnBoardingView(it) }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // ViewPager does not call onPageSelected for the page shown at start, so the first page is
        // tracked here. items is never empty at this point because initData always adds three
        // pages.
        items[0].condition?.let { firebaseTracking.trackingOnBoardingView(it) }

        binding.btnNext.onClickedWithAvoidRapidAction {
            eventNextOrSkipClicked()
        }
    }

    private fun startMain() {
        openActivity(MainActivity::class.java)
        finish()
    }

    internal fun eventNextOrSkipClicked() {
        // With a paywall page there are 4 items, so a click on index 2 moves to index 3. Without
        // one there are 3 items, so a click on index 2 calls startMain. When the paywall page is
        // present, the button is hidden on it, so the button reaches startMain only when no
        // paywall page was added.
        if (binding.viewPager.currentItem < items.size - 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        } else {
            startMain()
        }
    }

    fun findFragmentAtPosition(fragmentManager: FragmentManager, position: Int): Fragment? {
        return fragmentManager.findFragmentByTag("f$position")
    }

    /**
     * Enables or disables the Next button without changing whether it is visible.
     */
    internal fun updateButtonNext(isEnable: Boolean) {
        binding.btnNext.isEnabled = isEnable
    }

    companion object {
        private const val TAG = "OnBoardingActivity"
    }
}
