/*
 * Base screen that, in onCreate, lays content out full screen and creates the remote config
 * manager, the tracking helper and the interstitial ad holder. It also registers a paywall
 * lifecycle observer whose purchase callback goes to the overridable onPurchased. Subclasses run
 * coroutines on uiScope or ioScope, and both stop when onDestroy cancels their shared job.
 * showInterstitialAds decides from a screen-switch counter kept on the application object whether
 * to show an ad before continuing.
 */
package dorbero.com.amharic.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.arch.extensions.getStatusBarHeight
import dorbero.com.amharic.arch.extensions.showAlert
import dorbero.com.amharic.data.error.ErrorModel
import dorbero.com.amharic.ui.ads.InterstitialAds
import dorbero.com.amharic.ui.paywall.PaywallLifecycleObserver
import dorbero.com.amharic.ui.widget.CustomProgressDialog
import dorbero.com.amharic.utils.remote.RemoteConfigManager
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@AndroidEntryPoint
abstract class BaseActivity(@LayoutRes layout: Int) :
    Hilt_BaseActivity(layout) {

    companion object {
        private const val TAG = "BaseActivity"
    }

    internal lateinit var firebaseTracking: FirebaseTrackingHelper

    private var interstitialAds: InterstitialAds? = null

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var observer: PaywallLifecycleObserver

    internal var remoteConfigManager: RemoteConfigManager? = null

    /**
     * Created on first use, and the same dialog instance is reused for every later show and
     * dismiss.
     */
    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog.newInstance()
    }

    // Uncaught failures in the scopes below are logged.
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, throwable.message, throwable)
    }

    /**
     * Both scopes share this SupervisorJob, so one failing child does not cancel its siblings, and
     * cancelling it, as onDestroy does, stops work in both scopes.
     */
    private val job = SupervisorJob()

    internal val uiScope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)

    internal val ioScope = CoroutineScope(Dispatchers.IO + job + exceptionHandler)

    /**
     * These flags let content draw behind the status bar, and addMarginTop offsets a view by the
     * status bar height to compensate.
     */
    private fun setFullScreen() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    abstract fun afterViewCreated()

    fun handleCommonError(errorModel: ErrorModel) {
        showAlert(message = errorModel.message)
    }

    fun addMarginTop(view: View) {
        // Sets top padding, not a margin, and replaces any existing left, right and bottom padding
        // with 0.
        view.setPadding(
            0,
            this@BaseActivity.getStatusBarHeight(),
            0,
            0
        )
    }

    internal fun handleProgressDialogStatus(isShow: Boolean) {
        if (isShow) {
            // The class simple name is used as the fragment tag.
            progressDialog.show(supportFragmentManager, CustomProgressDialog::class.java.simpleName)
        } else {
            progressDialog.dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen()
        remoteConfigManager = RemoteConfigManager()
        // Subclasses react to a purchase by overriding onPurchased, which does nothing by default.
        observer = PaywallLifecycleObserver(this) {
            onPurchased()
        }
        lifecycle.addObserver(observer)

        firebaseTracking = FirebaseTrackingHelper.getInstance(this)
        interstitialAds = InterstitialAds(this)
    }

    open fun onPurchased() {
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the job is cancelled, coroutines launched later in uiScope or ioScope are cancelled
        // at once.
        job.cancel()
    }

    internal fun showInterstitialAds(onAdClosedListener: () -> Unit) {
        (application as? AmharicApp)?.let {
            val count = it.countScreenSwitch
            // With no remote config the threshold is 5. While countScreenSwitch is below 5, the
            // counter is updated and the listener runs at once. At 5 or more, an ad is requested,
            // and its callback resets the counter to 0 before running the listener.
            val countValue =
                remoteConfigManager?.admobConfig?.show_admob_interstital_number ?: 5
            if (count >= countValue) {
                interstitialAds?.showAds {
                    it.countScreenSwitch = 0
                    onAdClosedListener.invoke()
                }
            } else {
                it.updateCountScreenSwitch()
                onAdClosedListener.invoke()
            }
        }
    }
}
