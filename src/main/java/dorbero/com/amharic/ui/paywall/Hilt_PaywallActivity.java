/*
 * Base for PaywallActivity that injects members once a context exists: the constructor registers a
 * listener calling inject(), which casts the component to PaywallActivity_GeneratedInjector.
 */
package dorbero.com.amharic.ui.paywall;

import android.content.Context;

import dorbero.com.amharic.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PaywallActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_PaywallActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set first, so repeated calls are no-ops, and the cast of this requires the
        // subclass to be PaywallActivity.
        if (!injected) {
            injected = true;
            ((PaywallActivity_GeneratedInjector) generatedComponent()).injectPaywallActivity((PaywallActivity) this);
        }
    }
}
