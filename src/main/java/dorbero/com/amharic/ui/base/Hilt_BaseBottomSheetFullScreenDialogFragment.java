/*
 * Wires BaseBottomSheetFullScreenDialogFragment into Hilt on top of BaseBottomSheetDialogFragment.
 * It keeps its own context wrapper, fix flag and injected flag, separate from any in the
 * superclass. Each onAttach calls super first, then builds the wrapper once and runs inject().
 * That inject() overrides the inherited one and casts the inherited generatedComponent() to this
 * type's injector.
 */
package dorbero.com.amharic.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BaseBottomSheetFullScreenDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * This flag is separate from the superclass's, so this override injects at most once however
   * often it is called.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must pass the activity found from the existing context. A first attach
    // always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // An existing wrapper is left unchanged, so the check above always compares against the first
    // attach's host.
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
    // The inflater from the superclass is cloned again with a context wrapper bound to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: once super.getContext() is null and the fix is enabled, this returns null; with the
    // fix disabled, it returns the wrapper kept from the last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set first, so a nested call or a failed injection never injects a second time.
      injected = true;
      ((BaseBottomSheetFullScreenDialogFragment_GeneratedInjector) generatedComponent()).injectBaseBottomSheetFullScreenDialogFragment((BaseBottomSheetFullScreenDialogFragment) this);
    }
  }

  public Hilt_BaseBottomSheetFullScreenDialogFragment() {
    super();
  }
}
