/*
 * Runs field injection for SplashActivity once its context becomes available. The constructor
 * registers a context listener, and that listener calls inject, which passes this activity to the
 * component's SplashActivity_GeneratedInjector.
 */
package dorbero.com.amharic.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dorbero.com.amharic.ui.base.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_SplashActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SplashActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so later calls and callbacks return without injecting
    // again.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
    }
  }
}
