package dorbero.com.amharic.ui.tutorial

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.databinding.ActivityFrameBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TutorialActivity : BaseActivity(R.layout.activity_frame) {

    private val binding: ActivityFrameBinding by viewBinding(ActivityFrameBinding::inflate)

    /**
     * The transaction lambda runs before replace(), so any setup it does applies to this same
     * commit. Replacing drops a fragment restored after a recreation, so only one is shown.
     * The class's simple name is used as both the fragment tag and the back-stack entry name.
     */
    private fun addFragment(fragment: Fragment, isAddBackStack: Boolean = false, configure: (FragmentTransaction) -> Unit = {}) {
        supportFragmentManager.beginTransaction().apply {
            configure(this)
            replace(R.id.contentFrame, fragment, fragment.javaClass.simpleName)
            if (isAddBackStack) {
                addToBackStack(fragment.javaClass.simpleName)
            }
        }.commit()
    }

    private fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {
            if ((application as? AmharicApp)?.isPurchased == true) {
                binding.viewAds.makeViewGone()
            } else if (binding.viewAds.visibility != View.VISIBLE) {
                binding.viewAds.makeViewVisible()
                BannerAds.addBannerAds(
                    this@TutorialActivity,
                    remoteConfigManager?.admobConfig?.show_admob_banner,
                    binding.viewAds
                )
            }
        }
    }

    /**
     * Only the tutorial fragment is added here, and it skips the back stack, so Back leaves the
     * activity directly.
     */
    override fun afterViewCreated() {
        addMarginTop(binding.root)
        addFragment(TutorialFragment.newInstance())
        handleDisplayAds()
    }
}
