/*
 * Hosts a three-page pager linked to a tab layout whose tabs carry custom icon-and-title views.
 * afterViewCreated clears the first-open flag, attaches the adapter, links the tabs, builds their
 * views and styles tab 0, and only then registers the selection listener. Selecting a tab recolors
 * the titles and refreshes a favorites page. Pages are found through the adapter by PAGE ordinal,
 * which is also how ad display is passed on to each page.
 */
package dorbero.com.amharic.ui.main

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.models.Category
import dorbero.com.amharic.databinding.ActivityMainBinding
import dorbero.com.amharic.ui.base.BaseContainerFragment
import dorbero.com.amharic.ui.favorites.FavoritesContainerFragment
import dorbero.com.amharic.ui.home.HomeContainerFragment
import dorbero.com.amharic.ui.setting.SettingContainerFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    companion object {
        private const val TAG = "MainActivity"
    }

    private val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::inflate)

    private val viewModel: MainViewModel by viewModels()
    internal val categories = arrayListOf<Category>()
    /**
     * Indexed by tab position, so the order and length must match MainPagerAdapter.PAGE and PAGES;
     * a shorter array throws in addTabItem.
     */
    private var tabIcons = arrayOf(
        R.drawable.ic_tabbar_categories,
        R.drawable.ic_tabbar_fav,
        R.drawable.ic_tabbar_more
    )
    private var tabTitles = arrayOf(
        "Categories",
        "Favorites",
        "More"
    )

    // The permission result is not acted upon.
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    private lateinit var adapterMainPager: MainPagerAdapter
    /**
     * Called once per page after setupWithViewPager has created the tabs; before that, getTabAt
     * returns null and the custom view is silently dropped.
     */
    private fun addTabItem(position: Int) {
        val view =
            LayoutInflater.from(this).inflate(R.layout.item_tab, null)
        val imgTab = view.findViewById<ImageView>(R.id.imgTab)
        imgTab.setImageResource(tabIcons[position])
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = tabTitles[position]
        binding.tabLayout.getTabAt(position)?.customView = view
    }

    private fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val position = tab.position
                    binding.tabLayout.getTabAt(position)?.customView?.isActivated = true
                    // Highlight the selected tab title, grey out the others.
                    for (i in 0 until MainPagerAdapter.PAGES) {
                        binding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvTitle)
                            ?.setTextColor(
                                ContextCompat.getColor(
                                    this@MainActivity,
                                    if (i != position) R.color.colorGray else R.color.live_red
                                )
                            )
                    }

                    // Only the favorites page is refreshed on selection; the other pages keep
                    // their state.
                    val content = getCurrentBaseFragmentWithPosition(position)
                    if (content is FavoritesContainerFragment) {
                        content.refreshData()
                    }
                }

                showInterstitialAds { }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initViews() {
        adapterMainPager = MainPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapterMainPager
        // Keeps every page attached, so instantiateItem returns the fragment already created for
        // any position.
        binding.viewPager.offscreenPageLimit = MainPagerAdapter.PAGES

        // With autoRefresh false, the tabs are not rebuilt when the adapter data changes, since a
        // rebuild would discard the custom views set by addTabItem.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false)
    }

    override fun afterViewCreated() {
        viewModel.setFirstTimeOpenApp(false)
        initViews()
        for (page in 0 until MainPagerAdapter.PAGES) {
            addTabItem(page)
        }
        // The listener is attached only later, so the initial selection of tab 0 is styled here by
        // hand.
        binding.tabLayout.getTabAt(0)?.customView?.isActivated = true

        binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tvTitle)?.setTextColor(
            ContextCompat.getColor(this, R.color.live_red)
        )
        initListener()

    }

    private fun getCurrentBaseFragmentWithPosition(position: Int): BaseContainerFragment? {
        return try {
            // instantiateItem returns the fragment the FragmentManager already holds for this
            // position, or creates one through getItem; any exception yields null.
            val content = adapterMainPager.instantiateItem(binding.viewPager, position)
            content as? BaseContainerFragment
        } catch (ex: Exception) {
            null
        }
    }

    internal fun eventMoveToFavoritesTab() {
        uiScope.launch {
            val position = MainPagerAdapter.PAGE.FAVORITES.ordinal
            // Changing the pager page makes the linked tab layout select that tab, which runs the
            // listener's recoloring.
            binding.viewPager.currentItem = position
            binding.tabLayout.getTabAt(position)?.customView?.isActivated = true
        }
    }

    internal fun handleDisplayAds() {
        // Each page is looked up by its PAGE ordinal and cast to its own type; a missing or
        // mismatched fragment is skipped.
        getCurrentBaseFragmentWithPosition(MainPagerAdapter.PAGE.HOME.ordinal)?.let {
            (it as? HomeContainerFragment)?.handleDisplayAds()
        }
        getCurrentBaseFragmentWithPosition(MainPagerAdapter.PAGE.FAVORITES.ordinal)?.let {
            (it as? FavoritesContainerFragment)?.handleDisplayAds()
        }
        getCurrentBaseFragmentWithPosition(MainPagerAdapter.PAGE.MORE.ordinal)?.let {
            (it as? SettingContainerFragment)?.handleDisplayAds()
        }
    }
}
