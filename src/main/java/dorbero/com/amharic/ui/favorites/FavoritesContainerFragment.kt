/*
 * Hosts the favorites list inside a container layout. Each time its view is created it makes a
 * fresh FavoritesFragment, and it forwards ad and refresh requests to that fragment.
 */
package dorbero.com.amharic.ui.favorites

import android.os.Bundle
import android.view.View
import dorbero.com.amharic.R
import dorbero.com.amharic.ui.base.BaseContainerFragment

class FavoritesContainerFragment : BaseContainerFragment(R.layout.fragment_container) {

    private lateinit var fragment: FavoritesFragment

    companion object {
    fun newInstance() = FavoritesContainerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment = FavoritesFragment.newInstance()
        replaceFragment(fragment)
    }

    /**
     * Both forwarders need onViewCreated to have run first, since the fragment field is lateinit.
     */
    internal fun handleDisplayAds() {
        fragment.handleDisplayAds()
    }

    internal fun refreshData() {
        fragment.refreshData()
    }
}
