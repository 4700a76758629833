/*
 * Supplies the main pager's three fragments by position: 0 is home, 1 is favorites and any other
 * position is settings. The PAGE ordinals are the positions MainActivity uses for lookups, so
 * PAGES must stay equal to the number of PAGE entries.
 */
package dorbero.com.amharic.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import dorbero.com.amharic.ui.favorites.FavoritesContainerFragment
import dorbero.com.amharic.ui.home.HomeContainerFragment
import dorbero.com.amharic.ui.setting.SettingContainerFragment

class MainPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    companion object {
        const val PAGES = 3
    }

    internal enum class PAGE {
        HOME,
        FAVORITES,
        MORE
    }

    override fun getCount(): Int = PAGES

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            PAGE.HOME.ordinal -> HomeContainerFragment.newInstance()
            PAGE.FAVORITES.ordinal -> FavoritesContainerFragment.newInstance()
            else -> SettingContainerFragment.newInstance()
        }
    }
}
