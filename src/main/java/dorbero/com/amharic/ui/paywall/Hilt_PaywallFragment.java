package dorbero.com.amharic.ui.paywall;

import D5.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g0;

import dorbero.com.amharic.ui.base.BaseFragment;

import com.google.android.gms.internal.play_billing.B;

import dagger.hilt.android.internal.managers.j;
import dagger.hilt.android.internal.managers.l_2;

import w6.E_2;

public abstract class Hilt_PaywallFragment extends BaseFragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile j componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PaywallFragment(int contentLayoutId) {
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
        // componentContext is set only once, so a reattach must come from the same activity. A
        // null field means this is the first attach.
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
        // Unlike the Activity overload, this one does not check that the context matches an
        // earlier attach.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Without a host context, null is returned unless the flag read at initialization is set.
        // Then the earlier wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // Created once from the first attached context. disableGetContextFix is captured at the
        // same time and not recomputed afterwards.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.disableGetContextFix = b2.a_2.R(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads reach inject(), so the flag stops the second one from injecting
        // again.
        if (!this.injected) {
            this.injected = true;
            ((PaywallFragment_GeneratedInjector) generatedComponent()).injectPaywallFragment((PaywallFragment) this);
        }
    }
}
