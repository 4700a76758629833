package dorbero.com.amharic.ui.onboarding;

import D5.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g0;

import dorbero.com.amharic.ui.base.BaseFragment;

import b2.a_2;

import com.google.android.gms.internal.play_billing.B;

import dagger.hilt.android.internal.managers.j;
import dagger.hilt.android.internal.managers.l_2;

import w6.E_2;

public abstract class Hilt_OnBoardingItemFragment extends BaseFragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile j componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OnBoardingItemFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    // Lazily creates the component manager, double-checked under the lock.
    public final j fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public j createComponentManager() {
        return new j(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public g0 getDefaultViewModelProviderFactory() {
        return B.H(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // componentContext is built only once, so a second attach must come from the same
        // activity. On the first attach the field is still null and the check passes.
        E_2.l(contextWrapper == null || j.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload does no same-context check; only the Activity overload verifies
        // reattachment.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the flag captured at initialization is
        // set. In that case the previously built wrapper is returned, even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // Built once from the first attached context and reused by later attaches and getContext
        // calls. disableGetContextFix is read at the same moment and never refreshed.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.disableGetContextFix = a_2.R(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call inject(), so this flag makes only the first of them inject.
        if (!this.injected) {
            this.injected = true;
            ((OnBoardingItemFragment_GeneratedInjector) generatedComponent()).injectOnBoardingItemFragment((OnBoardingItemFragment) this);
        }
    }
}
