/*
 * Watches a FragmentActivity's lifecycle for a purchase result: on create it registers a
 * StartActivityForResult launcher, and a RESULT_OK result marks the App as purchased and runs the
 * onPurchased callback. The constructor also builds a main-dispatcher coroutine scope from its own
 * job and a BillingExceptionHandler. purchaseLauncher stays null until onCreate runs.
 */
package dorbero.com.amharic.paywall;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import dorbero.com.amharic.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class PaywallLifecycleObserver implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    private final FragmentActivity activity;
    private final Function0<Unit> onPurchased;
    private final CompletableJob job;
    private final CoroutineScope scope;

    private ActivityResultLauncher<Intent> purchaseLauncher;

    public PaywallLifecycleObserver(FragmentActivity activity, Function0<Unit> onPurchased) {
        this.activity = activity;
        this.onPurchased = onPurchased;
        // A job with no parent, so cancelling it affects only coroutines started in this scope.
        this.job = JobKt.Job(null);

        // Create a new exception handler for logging exceptions.
        CoroutineExceptionHandler exceptionHandler = new BillingExceptionHandler(CoroutineExceptionHandler.Key);

        // Scope built from the dispatcher, the job and the exception handler.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.job).plus(exceptionHandler));
    }

    /**
     * Only RESULT_OK counts; any other code is just logged. The purchased flag is set only when
     * the application object is an App, but onPurchased runs for every RESULT_OK.
     */
    private static final void handlePurchaseResult(PaywallLifecycleObserver paywallLifecycleObserver, ActivityResult res) {
        Log.i("PaywallLifecycleObserver", "Purchase result: " + res.getResultCode());
        if(res.getResultCode() == Activity.RESULT_OK) {
            Application application = paywallLifecycleObserver.activity.getApplication();
            App app = application instanceof App ? (App) application : null;
            if(app != null)
                app.purchased = true;
            paywallLifecycleObserver.onPurchased.invoke();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Registering with the owner means the registry unregisters the callback when the owner is
        // destroyed; it also requires the owner not yet be started, which onCreate satisfies.
        this.purchaseLauncher = this.activity.getActivityResultRegistry()
                .register("key", owner, new ActivityResultContracts.StartActivityForResult(), res -> PaywallLifecycleObserver.handlePurchaseResult(this, res));
    }

    public static final class Companion {
        private Companion() {}
    }
}
