/*
 * Makes a BaseActivity subclass inject itself once its context becomes available.
 */
package dorbero.com.amharic.ui.web;

import android.content.Context;

import dorbero.com.amharic.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_WebActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_WebActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener is registered in the constructor, so it is in place before onCreate signals
    // that the context is available.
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
    // The flag keeps injection to one run, even if inject is also called directly.
    if (!injected) {
      injected = true;
      ((WebActivity_GeneratedInjector) generatedComponent()).injectWebActivity((WebActivity) this);
    }
  }
}
