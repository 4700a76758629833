/*
 * Base for FAQActivity that, from its constructor, registers a listener so member injection runs
 * once the activity's context becomes available.
 */
package dorbero.com.amharic.ui.faq;

import android.content.Context;

import dorbero.com.amharic.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_FAQActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_FAQActivity(int contentLayoutId) {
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
    // The flag turns later calls into no-ops, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((FAQActivity_GeneratedInjector) generatedComponent()).injectFAQActivity((FAQActivity) this);
    }
  }
}
