/*
 * Turns each onboarding item into a pager page, using the list that OnBoardingActivity fills. A
 * paywall item becomes a PaywallFragment tagged with the onboarding paywall condition.
 */
package dorbero.com.amharic.ui.onboarding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import dorbero.com.amharic.data.models.OnBoardingItem
import dorbero.com.amharic.ui.base.BaseFragment
import dorbero.com.amharic.ui.paywall.PaywallFragment
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper

class OnBoardingPagerAdapter(
    fragmentManager: FragmentManager,
    private val items: List<OnBoardingItem>
) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): BaseFragment =
        if (items[position].isPaywall)
            PaywallFragment.newInstance(FirebaseTrackingHelper.PaywallCondition.ONBOARDING.condition)
        else OnBoardingItemFragment.newInstance(
            items[position]
        )

    /**
     * The count follows the shared list, which is 3 or 4 pages.
     */
    override fun getCount(): Int = items.size
}
