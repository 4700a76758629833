package dorbero.com.amharic.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import checks.Checks;

import dagger.hilt.android.internal.managers.j;
import dagger.hilt.android.internal.managers.l_2;

import fixes.GetContextFix;

public abstract class Hilt_BaseBottomSheetFullScreenDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must pass an activity equal to j.b of the existing context. A first attach
    // always passes.
    Checks.checkState(wrappedActivity == null || j.b(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      // This flag is cached together with the first context and is never re-read.
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on and no attached context, this returns null instead of a wrapper. With the
    // fix off, the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseBottomSheetFullScreenDialogFragment_GeneratedInjector) generatedComponent()).injectBaseBottomSheetFullScreenDialogFragment((BaseBottomSheetFullScreenDialogFragment) this);
    }
  }

  public Hilt_BaseBottomSheetFullScreenDialogFragment() {
    super();
  }
}
