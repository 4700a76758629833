/*
 * Base for OnBoardingItemFragment that adds Hilt injection and a fragment-aware context. Attaching
 * through either onAttach overload first builds a ContextWrapper around the host context and then
 * injects members once through the fragment component. That component is created lazily and shared
 * through fragmentComponentManager(). getContext() and the layout inflater both hand out contexts
 * wrapped for this fragment, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package dorbero.com.amharic.ui.onboarding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dorbero.com.amharic.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OnBoardingItemFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, built once on the first attach or getContext() call and
     * returned by getContext() after that.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built; when it is true, getContext() keeps
     * returning the stored wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), and this flag keeps injection to a single run.
     */
    private boolean injected = false;

    public Hilt_OnBoardingItemFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    // Lazily creates the component manager, double-checked under the lock.
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that fragmentComponentManager() calls at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the stored wrapper must belong to the same activity; attaching to a
        // different activity fails this check, because the wrapper and component from the first
        // attach are kept.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before inject(), and the guards in both methods make these steps
        // no-ops when the other overload has already run.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a context wrapped for this fragment, so views inflated through
        // it see that context rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // For example, after detach super.getContext() is null, so unless the fix is disabled the
        // result is null instead of the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first call builds anything, so a later call with a different host context keeps the
     * original wrapper and flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before the component call, and the cast of this requires the subclass to
        // be OnBoardingItemFragment.
        if (!this.injected) {
            this.injected = true;
            ((OnBoardingItemFragment_GeneratedInjector) generatedComponent()).injectOnBoardingItemFragment((OnBoardingItemFragment) this);
        }
    }
}
