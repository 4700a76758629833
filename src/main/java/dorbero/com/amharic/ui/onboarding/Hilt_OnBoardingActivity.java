/*
 * Base for OnBoardingActivity that injects members once a context exists: its constructor
 * registers a listener that calls inject(), which casts the component to
 * OnBoardingActivity_GeneratedInjector.
 */
package dorbero.com.amharic.ui.onboarding;

import android.content.Context;

import dorbero.com.amharic.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_OnBoardingActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_OnBoardingActivity(int contentLayoutId) {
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
        // The flag is set before injecting, so repeated calls are no-ops, and the cast of this
        // requires the subclass to be OnBoardingActivity.
        if (!injected) {
            injected = true;
            ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity((OnBoardingActivity) this);
        }
    }
}
