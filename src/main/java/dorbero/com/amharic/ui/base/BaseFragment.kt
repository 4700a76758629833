package dorbero.com.amharic.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.errorFlow
import androidx.lifecycle.loadingFlow
import dorbero.com.amharic.arch.extensions.collectFlow
import dorbero.com.amharic.arch.extensions.getStatusBarHeight
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.ui.paywall.PaywallLifecycleObserver
import dorbero.com.amharic.utils.remote.RemoteConfigManager
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class BaseFragment(@LayoutRes val layoutId: Int) : Fragment(layoutId) {
    companion object {
        private const val TAG = "BaseFragment"
    }

    internal var remoteConfigManager: RemoteConfigManager? = null
    internal lateinit var firebaseTracking: FirebaseTrackingHelper

    // Uncaught exceptions from the fragment's scopes are logged here.
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, throwable.message, throwable)
    }
    /**
     * Both scopes share this SupervisorJob, so one failed child never cancels its siblings in
     * either scope. It is cancelled when the fragment is destroyed.
     */
    private val job = SupervisorJob()
    internal val uiScope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)
    internal val ioScope = CoroutineScope(Dispatchers.IO + job + exceptionHandler)
    abstract val viewModel: BaseViewModel?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are only set once the view exists; reading firebaseTracking before onViewCreated
        // throws.
        remoteConfigManager = RemoteConfigManager()
        firebaseTracking = FirebaseTrackingHelper.getInstance(requireContext())
        // A completed purchase calls onPurchased, which subclasses override. The observer lives as
        // long as this view, so a view made again gets one observer in place of the old.
        observer = PaywallLifecycleObserver(requireActivity()) { onPurchased() }
        viewLifecycleOwner.lifecycle.addObserver(observer)
        viewModel?.apply {
            // The error flow is stored as a tag on the view model and created on first use.
            // Each error hides the progress dialog before the host activity handles it.
            collectFlow(this@BaseFragment, errorFlow) { error ->
                handleProgressDialogStatus(false)
                (activity as? BaseActivity)?.handleCommonError(error)
            }
            // true shows the progress dialog and false hides it.
            collectFlow(this@BaseFragment, loadingFlow) { isShow -> handleProgressDialogStatus(isShow) }
        }
    }

     open fun onPurchased() {

    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
    lateinit var observer: PaywallLifecycleObserver
    internal fun handleProgressDialogStatus(isShow: Boolean) {
        (activity as? BaseActivity)?.handleProgressDialogStatus(isShow)
    }

    fun addMarginTop(view: View) {
        // Left, right and bottom padding are reset to zero.
        view.setPadding(0, requireContext().getStatusBarHeight(), 0, 0)
    }

    internal fun View.onClickedWithShowAds(onAdClosedListener: () -> Unit) {
        // Outside a BaseActivity no ad is shown and onAdClosedListener never runs.
        this.onClickedWithAvoidRapidAction { showInterstitialAds { onAdClosedListener.invoke() } }
    }

    internal fun showInterstitialAds(onAdClosedListener: () -> Unit) {
        (activity as? BaseActivity)?.showInterstitialAds(onAdClosedListener)
    }
}
