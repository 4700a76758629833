/*
 * Gives SettingFragment a component-aware context and runs its injection when it attaches. Each
 * onAttach builds a ContextWrapper around the host context once, records whether the get-context
 * fix is disabled, and calls inject. inject reaches the component through a
 * FragmentComponentManager that is created lazily. getContext returns that wrapper,
 * getDefaultViewModelProviderFactory sends ViewModel creation through the fragment factory from
 * DefaultViewModelFactories, and onGetLayoutInflater clones the inflater onto a wrapped context.
 */
package dorbero.com.amharic.ui.setting;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dorbero.com.amharic.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SettingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then reused. onAttach(Activity) compares it with the new
   * activity to catch reattachment elsewhere.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked null check in componentManager sees a manager that another thread
   * has fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Reads super.getContext, so it only produces a useful wrapper after super.onAttach has run,
   * which is why both onAttach overloads call it afterwards.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the host context is null, for example before attach, this returns null instead of the
    // cached wrapper, unless the flag read in initializeComponentContext disables that check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allows the first attach, or a repeat attach to the same activity, and throws if the cached
    // wrapper belongs to a different activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Clones the inflater so that inflated views get a context wrapped with this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_SettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((SettingFragment_GeneratedInjector) generatedComponent()).injectSettingFragment((SettingFragment) this);
    }
  }
}
