/*
 * Base for ManageSubscriptionActivity that injects members once a context is available: its
 * constructor registers a listener that calls inject(), and inject() casts the component to
 * ManageSubscriptionActivity_GeneratedInjector.
 */
package dorbero.com.amharic.ui.manage;

import android.content.Context;

import dorbero.com.amharic.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ManageSubscriptionActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_ManageSubscriptionActivity(int contentLayoutId) {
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
        // The flag is set before injecting, so any later listener or direct call does nothing, and
        // the cast of this requires the subclass to be ManageSubscriptionActivity.
        if (!injected) {
            injected = true;
            ((ManageSubscriptionActivity_GeneratedInjector) generatedComponent()).injectManageSubscriptionActivity((ManageSubscriptionActivity) this);
        }
    }
}
