/*
 * Base for MainActivity that injects its members once a context is available: the constructor
 * registers a listener that calls inject(), and inject() casts the component to
 * MainActivity_GeneratedInjector.
 */
package dorbero.com.amharic.ui.main;

import android.content.Context;

import dorbero.com.amharic.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MainActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_MainActivity(int contentLayoutId) {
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
        // The flag makes repeated calls no-ops, so members are injected at most once per instance,
        // and the cast of this requires the concrete subclass to be MainActivity.
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
