package dorbero.com.amharic.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.v_2;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import com.google.android.gms.internal.play_billing.B;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.j;
import dagger.hilt.android.internal.managers.l_2;

import fixes.GetContextFix;

public abstract class Hilt_BaseDialogFragment extends v_2 implements ComponentHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must pass an activity equal to j.b of the existing context, or the check
    // fails. A first attach always passes.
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

  public j createComponentManager() {
    return new j(this);
  }

  /**
   * Returns the memoized component manager, creating it on first use.
   */
  public final j fragmentComponentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager exists, and the
    // inner check prevents a second creation.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      // This flag is read once with the first context, and getContext uses the cached value
      // afterwards.
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached with the fix on, this returns null like a plain fragment. With the fix off, the
    // cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so injection runs at most once across both onAttach
      // overloads.
      injected = true;
      ((BaseDialogFragment_GeneratedInjector) generatedComponent()).injectBaseDialogFragment((BaseDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return B.H(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_BaseDialogFragment() {
  }

  public Hilt_BaseDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public ComponentHolder componentManager() {
    return fragmentComponentManager();
  }
}
