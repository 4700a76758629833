/*
 * Hosts HomeFragment in a container. onViewCreated makes a new HomeFragment and swaps it in with
 * replaceFragment, and handleDisplayAds forwards to it. handleDisplayAds must be called only after
 * onViewCreated, because the lateinit field is unset before then.
 */
package dorbero.com.amharic.ui.home

import android.os.Bundle
import android.view.View
import dorbero.com.amharic.R
import dorbero.com.amharic.ui.base.BaseContainerFragment

class HomeContainerFragment : BaseContainerFragment(R.layout.fragment_container) {
    companion object {
        fun newInstance() : HomeContainerFragment = HomeContainerFragment()
    }

    private lateinit var fragment: HomeFragment

    internal fun handleDisplayAds() {
        fragment.handleDisplayAds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment = HomeFragment.newInstance()
        replaceFragment(fragment)
    }
}
