/*
 * Connects a bottom-sheet dialog fragment to Hilt injection, using
 * ViewComponentManager.FragmentContextWrapper to wrap contexts. The attach callbacks build that
 * wrapper once and then run inject one time. getContext returns the wrapper, and the layout
 * inflater is cloned with its own wrapper, so contexts handed out from here carry this fragment.
 */
package dorbero.com.amharic.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dorbero.com.amharic.ui.base.BaseBottomSheetFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NetgearLoginDialogFragment extends BaseBottomSheetFullScreenDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call creates anything. The wrapper and the flag are both captured from the
    // context at that first attach.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach is allowed only to the activity the existing wrapper came from; otherwise
    // this throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater on each call, so inflated views see this
    // fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null here unless the flag disables it, in which case the previously
    // created wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so the second onAttach path or a nested call skips
      // injection.
      injected = true;
      ((NetgearLoginDialogFragment_GeneratedInjector) generatedComponent())
          .injectNetgearLoginDialogFragment((NetgearLoginDialogFragment) this);
    }
  }
}
