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

import j6.o_2;
import j6.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PaywallLifecycleObserver implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    private final FragmentActivity activity;
    private final Function0<Unit> onPurchased;
    private final o_2 job;
    private final CoroutineScope scope;

    private ActivityResultLauncher<Intent> purchaseLauncher;

    public PaywallLifecycleObserver(FragmentActivity activity, Function0<Unit> onPurchased) {
        this.activity = activity;
        this.onPurchased = onPurchased;
        this.job = s1_2.b(null, 1, null);

        // Create a new exception handler for logging exceptions.
        CoroutineExceptionHandler exceptionHandler = new BillingExceptionHandler(CoroutineExceptionHandler.Key);

        // Scope built from the dispatcher, the job and the exception handler.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.c().plus(this.job).plus(exceptionHandler));
    }

    private static final void handlePurchaseResult(PaywallLifecycleObserver paywallLifecycleObserver, ActivityResult res) {
        Log.i("PaywallLifecycleObserver", "Purchase result: " + res.b());
        if(res.b() == Activity.RESULT_OK) {
            Application application = paywallLifecycleObserver.activity.getApplication();
            App app = application instanceof App ? (App) application : null;
            if(app != null)
                app.purchased = true;
            paywallLifecycleObserver.onPurchased.invoke();
        }
    }

    @Override
    public void c(LifecycleOwner owner) {
        final PaywallLifecycleObserver paywallLifecycleObserver = this;
        paywallLifecycleObserver.purchaseLauncher = paywallLifecycleObserver.activity.u()
                .register("key", owner, new ActivityResultContracts.StartActivityForResult(), res -> PaywallLifecycleObserver.handlePurchaseResult(paywallLifecycleObserver, res));
    }

    public static final class Companion {
        private Companion() {}
    }
}
