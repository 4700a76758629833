/*
 * Wires BaseBottomSheetDialogFragment into Hilt dependency injection. Both onAttach overloads
 * build a context wrapper once and then call inject(), which casts the fragment component to its
 * injector and acts only on the first call. The fragment component manager is created lazily under
 * a lock and backs generatedComponent(). getContext and the layout inflater hand out wrappers
 * bound to this fragment, and the default view model factory is wrapped to resolve through the
 * fragment's component.
 */
package dorbero.com.amharic.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * This wraps the host context. It is built on the first attach and kept afterwards, and
   * getContext returns it in place of the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * This flag is read from the host context when the wrapper is built. When it is true, getContext
   * still returns the wrapper after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  /**
   * This field is volatile for the double-checked locking in fragmentComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes inject() act once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must pass the activity found from the existing context, or the check
    // fails. A first attach always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // The wrapper from the first attach is kept, because initializeComponentContext does nothing
    // once it is set; the check above therefore compares against that first host.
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
    // The inflater is cloned with a context bound to this fragment, so views inflated for it get
    // that wrapper instead of the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the memoized component manager, creating it on first use.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the inner check stops two threads that both saw null from each
    // creating a manager.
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
    // Both the wrapper and the flag are fixed on the first call; later calls, including those from
    // getContext, change neither.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled this returns null;
    // with it disabled it returns the wrapper kept from the last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call returns at once, and a failed injection
      // is not retried.
      injected = true;
      ((BaseBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectBaseBottomSheetDialogFragment((BaseBottomSheetDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment view models are created through this fragment's component, with the superclass
    // factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_BaseBottomSheetDialogFragment() {
  }

  public Hilt_BaseBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }
}
