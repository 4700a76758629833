/*
 * Connects a bottom-sheet dialog fragment to Hilt injection. Each attach callback first builds one
 * wrapped component context and then calls inject, which passes the fragment to its component
 * injector at most once. getContext and the layout inflater hand out contexts that wrap this
 * fragment. The wrapper and the flag read next to it are set on the first attach and kept after
 * that.
 */
package dorbero.com.amharic.ui.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dorbero.com.amharic.ui.base.BaseBottomSheetFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TutorialDialogFragment extends BaseBottomSheetFullScreenDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * The null check makes this run once per instance, so the wrapper and the flag both come from
   * the context of the first attach. If both onAttach overloads run for one attach, the second
   * pass changes nothing.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a later attach the existing wrapper must belong to this same activity; if not, this
    // throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context that wraps this fragment as well as
    // the inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag disables that; in that case the wrapper
    // from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested call to inject during injection does
      // nothing.
      injected = true;
      ((TutorialDialogFragment_GeneratedInjector) generatedComponent())
          .injectTutorialDialogFragment((TutorialDialogFragment) this);
    }
  }
}
