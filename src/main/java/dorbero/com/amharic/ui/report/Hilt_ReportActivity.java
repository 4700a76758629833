/*
 * Runs field injection for ReportActivity once its context is available. The constructor registers
 * a context listener, and that listener calls inject, which passes this activity to the
 * component's ReportActivity_GeneratedInjector.
 */
package dorbero.com.amharic.ui.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dorbero.com.amharic.ui.base.BaseActivity;

public abstract class Hilt_ReportActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ReportActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReportActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so a repeated context callback or a direct call to inject
    // does nothing.
    if (!injected) {
      injected = true;
      ((ReportActivity_GeneratedInjector) generatedComponent()).injectReportActivity((ReportActivity) this);
    }
  }
}
