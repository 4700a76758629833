/*
 * Shows the home screen: a fixed list of seventeen phrase categories, a translate button and, for
 * users who have not purchased, a banner ad. onViewCreated wires the translate button, fills the
 * category list, builds the adapter over it and then decides on ads. The purchase flag is read
 * from the AmharicApp instance whenever it is needed, so the first five rows stay open to everyone
 * and the rest open only after a purchase. Tapping a locked row starts the purchase flow and
 * redraws the list when it succeeds.
 */
package dorbero.com.amharic.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.openActivity
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.models.Category
import dorbero.com.amharic.databinding.FragmentHomeBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.ui.base.BaseFragment
import dorbero.com.amharic.ui.base.BaseViewModel
import dorbero.com.amharic.ui.categoryDetail.CategoryDetailActivity
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.translate.TranslateActivity
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    private val binding : FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)
    private val homeViewModel : HomeViewModel by viewModels()
    /**
     * Hands the base fragment this screen's view model.
     */
    override val viewModel: BaseViewModel? get() = homeViewModel

    internal lateinit var adapter: HomeAdapter
    /**
     * The adapter is built over this same list, so a row's position is also its index here; the
     * click handler relies on that to look up the category.
     */
    val categories = arrayListOf<Category>()

    companion object {
        private const val TAG = "HomeFragment"

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /* ads */
    internal fun handleDisplayAds() {
        // The adapter must already exist, so this runs only after initRecyclerViews. If the user
        // has purchased, the banner view is hidden and the rows redrawn. Otherwise the banner is
        // added only while its view is not yet visible, so calling this again does not add a
        // second banner.
        uiScope.launch(Dispatchers.Main) {
            if ((requireActivity().application as? AmharicApp)?.isPurchased == true) {
                binding.viewAds.makeViewGone()
                // A purchase asked for from another tab reaches this screen only here.
                adapter.notifyDataSetChanged()
            } else if (binding.viewAds.visibility != View.VISIBLE) {
                binding.viewAds.makeViewVisible()
                BannerAds.addBannerAds(requireActivity(), remoteConfigManager?.admobConfig?.show_admob_banner, binding.viewAds)
            }
        }
    }

    /* init */
    private fun initArrayCategories() {
        // Clearing first means a recreated view does not double the list. Ids run 1 to 17 in the
        // order added, so each category sits at position id minus one.
        categories.clear()
        val greeting = Category(
            id = 1,
            title = "Greetings"
        )
        val conversation = Category(
            id = 2,
            title = "Conversation"
        )
        val daysOfTheWeek = Category(
            id = 3,
            title = "Days of the Week"
        )
        val directions = Category(
            id = 4,
            title = "Directions"
        )
        val transportation = Category(
            id = 5,
            title = "Transportation"
        )
        val locations = Category(
            id = 6,
            title = "Locations"
        )
        val eating = Category(
            id = 7,
            title = "Eating"
        )
        val numbers = Category(
            id = 8,
            title = "Numbers"
        )
        val adjectives = Category(
            id = 9,
            title = "Adjectives"
        )
        val emergency = Category(
            id = 10,
            title = "Emergency"
        )
        val food = Category(
            id = 11,
            title = "Food"
        )
        val medical = Category(
            id = 12,
            title = "Medical"
        )
        val fuel = Category(
            id = 13,
            title = "Fuel"
        )
        val occupations = Category(
            id = 14,
            title = "Occupations"
        )
        val relatives = Category(
            id = 15,
            title = "Relatives"
        )
        val body = Category(
            id = 16,
            title = "Body"
        )
        val weather = Category(
            id = 17,
            title = "Weather"
        )

        categories.add(greeting)
        categories.add(conversation)
        categories.add(daysOfTheWeek)
        categories.add(directions)
        categories.add(transportation)
        categories.add(locations)
        categories.add(eating)
        categories.add(numbers)
        categories.add(adjectives)
        categories.add(emergency)
        categories.add(food)
        categories.add(medical)
        categories.add(fuel)
        categories.add(occupations)
        categories.add(relatives)
        categories.add(body)
        categories.add(weather)
    }

    private fun initListener() {
        binding.tvTranslate.onClickedWithShowAds {
            activity?.openActivity(TranslateActivity::class.java)
        }
    }

    private fun initRecyclerViews() {
        /* Categories */
        binding.recyclerViewCategories.isNestedScrollingEnabled = false
        // The list must be filled before the adapter is built over it.
        initArrayCategories()
        // The purchase state is read each time a row is drawn, so a redraw after a purchase shows
        // the rows open.
        adapter = HomeAdapter(categories) { (requireActivity().application as AmharicApp).isPurchased }
        // Positions 0 to 4 are always open; for example, Greetings is position 0 with id 1. A tap
        // at position 7 (Numbers, id 8) without a purchase goes to the paywall instead.
        adapter.onItemClicked = { position ->
            if ((requireActivity().application as AmharicApp).isPurchased || position < 5) {
                (activity as? MainActivity)?.openActivity(CategoryDetailActivity::class.java) {
                    putBoolean(CategoryDetailActivity.EXTRA_IS_YOUR_STARRED_PHRASES, false)
                    // The detail screen gets the category id and title from the tapped row, with
                    // the starred-phrases flag off.
                    putInt(CategoryDetailActivity.CATEGORY_ID, categories[position].id)
                    putString(CategoryDetailActivity.CATEGORY_TITLE, categories[position].title)
                }
            } else {
                // After a successful purchase the rows are redrawn, so the locked ones now show as
                // open.
                observer.requestPurchased(
                    context = requireContext(),
                    condition = FirebaseTrackingHelper.PaywallCondition.SETTING,
                    onPurchased = {
                        adapter.notifyDataSetChanged()
                    }
                )
            }
        }
        binding.recyclerViewCategories.adapter = adapter
    }

    /* override func */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* handle */
        addMarginTop(binding.root)
        initListener()
        initRecyclerViews()
        // This must run after initRecyclerViews, because handleDisplayAds may touch the lateinit
        // adapter.
        handleDisplayAds()
    }
}
