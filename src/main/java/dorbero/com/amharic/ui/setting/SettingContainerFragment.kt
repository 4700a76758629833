package dorbero.com.amharic.ui.setting

import android.os.Bundle
import android.view.View

import dorbero.com.amharic.R
import dorbero.com.amharic.ui.base.BaseContainerFragment

class SettingContainerFragment : BaseContainerFragment(R.layout.fragment_container) {
    private lateinit var fragment : SettingFragment
    companion object {
        fun newInstance(): SettingContainerFragment {
            return SettingContainerFragment();
        }
    }
    /**
     * Calls initViews and handleDisplayAds on the child, so onViewCreated must have run first; otherwise the lateinit
     * fragment throws UninitializedPropertyAccessException.
     */
    internal fun handleDisplayAds() {
        fragment.initViews()
        fragment.handleDisplayAds()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new SettingFragment replaces the child every time this view is created.
        fragment = SettingFragment.newInstance()
        replaceFragment(fragment)
    }

}
