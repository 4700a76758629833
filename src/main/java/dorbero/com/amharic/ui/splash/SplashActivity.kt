/*
 * Splash screen that waits for billing setup and then queries purchases. It records the purchase
 * result on the application object and, after a one-second delay, opens onboarding on first launch
 * or the main screen otherwise, then finishes itself. The call chain is afterViewCreated, then
 * initBilling, then the setup callback, then the purchase query, then initSplash.
 */
package dorbero.com.amharic.ui.splash

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.openActivity
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.databinding.ActivitySplashBinding
import dorbero.com.amharic.ui.base.BaseActivity
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.onboarding.OnBoardingActivity
import dorbero.com.amharic.ui.paywall.BillingHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(R.layout.activity_splash) {
    private val binding: ActivitySplashBinding by viewBinding(ActivitySplashBinding::inflate)

    private val viewModel by viewModels<SplashViewModel>()

    /**
     * The callback is assigned at construction, before afterViewCreated calls initBilling.
     */
    private var billingHelper = BillingHelper().apply {
        onBillingSetupFinished = this@SplashActivity::onBillingSetupFinished
    }

    private fun initSplash() {
        // Launching in lifecycleScope cancels the delay if the activity is destroyed, so no
        // navigation happens after that.
        this@SplashActivity.lifecycleScope.launch(Dispatchers.Main) {
            delay(TIME_DELAY_SCREEN)

            // First launch goes to onboarding, otherwise straight to the main screen
            val target = if (viewModel.isFirstOpenApp)
                OnBoardingActivity::class.java
            else MainActivity::class.java

            openActivity(target)
            // Finishing removes the splash from the back stack, so pressing back on the next
            // screen does not return here.
            finish()
        }
    }

    private fun onBillingSetupFinished() {
        billingHelper.queryPurchasedProducts { isPurchased ->
            (application as? AmharicApp)?.isPurchased = isPurchased
            // Navigation waits for the purchase result, so isPurchased is set before any later
            // screen opens.
            initSplash()
        }
    }

    override fun afterViewCreated() {
        billingHelper.initBilling(this)
    }

    companion object {
        private const val TAG = "SplashActivity"
        private const val TIME_DELAY_SCREEN = 1000L
    }
}
