/*
 * Decides whether to show the paywall before running a purchase-gated action. requestPurchased
 * runs the callback at once if the app reports a purchase; otherwise it opens PaywallActivity
 * through a launcher that onCreate registers. An OK result marks the app purchased and fires both
 * the constructor callback and the stored request callback. If no launcher is registered yet, the
 * callback runs without showing the paywall. onDestroy cancels pending coroutines.
 */
package dorbero.com.amharic.ui.paywall

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaywallLifecycleObserver(
    private val activity: FragmentActivity,
    private val onPurchased: () -> Unit = {}
) : DefaultLifecycleObserver {
    // Null until onCreate registers it; requestPurchased checks it to choose between launching the
    // paywall and calling back directly.
    private var billingResult: ActivityResultLauncher<Intent>? = null
    // Callback from the latest requestPurchased call that launched the paywall; a later launch
    // overwrites it.
    private var onRequestPurchased: () -> Unit = {}
    private val job = Job()
    // Main-thread scope tied to job, so onDestroy cancels any requestPurchased coroutine still
    // pending.
    private val uiScope =
        CoroutineScope(Dispatchers.Main + job + CoroutineExceptionHandler { coroutineContext, error ->
            error.message
        }
        )

    override fun onCreate(owner: LifecycleOwner) {
        // The hashCode in the key keeps several observers on one activity apart, and passing owner
        // lets the registry unregister itself when that owner is destroyed.
        billingResult = activity.activityResultRegistry.register(
            "key${hashCode()}",
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handlePurchaseResult(this, result)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }

    companion object {
        private const val TAG = "PaywallLifecycleObserver"

        private fun handlePurchaseResult(observer: PaywallLifecycleObserver, result: ActivityResult) {
            // Any other code, such as RESULT_CANCELED when the user backs out, changes nothing and
            // runs no callback.
            if (result.resultCode == Activity.RESULT_OK) {
                (observer.activity.application as? AmharicApp)?.apply {
                    // Later requestPurchased calls see this flag and skip the paywall.
                    isPurchased = true
                }
                observer.onPurchased()
                observer.onRequestPurchased()
                val activity = observer.activity
                // Only MainActivity refreshes its ad display here.
                if (activity is MainActivity) {
                    activity.handleDisplayAds()
                }
            }
        }
    }

    fun requestPurchased(
        context: Context,
        condition: FirebaseTrackingHelper.PaywallCondition,
        onPurchased: () -> Unit
    ) {
        uiScope.launch {
            FirebaseTrackingHelper.getInstance(activity)
                .trackingPaywallView(condition.condition)
            (activity.application as? AmharicApp)?.apply {
                isPurchased
            }
            // The safe cast counts an application that is not AmharicApp as not purchased.
            if ((activity.application as? AmharicApp)?.isPurchased == true) {
                onPurchased.invoke()
            } else {
                val intent = Intent(context, PaywallActivity::class.java)
                intent.putExtra("condition", condition.condition)
                if (billingResult != null) {
                    // Stored before launching so handlePurchaseResult can reach it when the result
                    // arrives.
                    this@PaywallLifecycleObserver.onRequestPurchased = onPurchased
                    billingResult?.launch(intent)
                } else {
                    onPurchased()
                }
                // The slide-in animation is applied even when no paywall was launched.
                activity.overridePendingTransition(
                    R.anim.slide_in_up,
                    R.anim.nothing
                )
            }
        }
    }
}
