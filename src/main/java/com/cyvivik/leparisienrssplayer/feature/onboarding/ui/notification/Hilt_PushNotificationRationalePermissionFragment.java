/*
 * Base class that wires the push-notification rationale fragment into Hilt. It lazily creates one
 * FragmentComponentManager per fragment and wraps the fragment's context so that lookups go
 * through that component. It also runs injection once, on attach. The layout resource is fixed
 * here, and the view binding factory is passed up to MainFragment. The component manager is shared
 * by generatedComponent, componentManager and both onAttach overloads, and the context wrapper is
 * built only once a base context exists.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.R;

import com.cyvivik.leparisienrssplayer.main.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_PushNotificationRationalePermissionFragment<VB extends ViewBinding> extends MainFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once in
     * initContextWrapper. While the base context is null, getContext returns a wrapper only if
     * this is true.
     */
    public boolean contextFixApplied = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector is fetched, so the nested onAttach(Activity) call made by the base
     * onAttach(Context) does not inject a second time.
     */
    public boolean injected = false;

    public Hilt_PushNotificationRationalePermissionFragment(Function1<View, VB> viewBindingFactory) {
        // layout resource and binding inflater
        super(R.layout.fragment_push_notification_rationale, viewBindingFactory);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Called for its side effect of creating the manager, so the field read below is never
        // null.
        generatedComponent();
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked re-test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach this returns null, as the platform does, unless Hilt's context fix
        // was read as disabled.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        // Creates the wrapper on first use; afterwards the same wrapper instance is returned every
        // time.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models bound through Hilt's class-keyed map are
        // built by their injected factories, and others fall back to the given default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // On the first attach contextWrapper is null and the check passes. On any later attach,
        // the wrapper's activity must be the same instance, or checkState throws
        // IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PushNotificationRationalePermissionFragment_GeneratedInjector injector = (PushNotificationRationalePermissionFragment_GeneratedInjector) generatedComponent();
            PushNotificationRationalePermissionFragment fragment = (PushNotificationRationalePermissionFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context means views inflated for this fragment see the Hilt-aware
        // context rather than the bare one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The base onAttach(Context) calls onAttach(Activity) when the host has an activity. In
        // that case the check, wrapper creation and injection have already run, and the steps
        // below find the wrapper set and injected true.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PushNotificationRationalePermissionFragment_GeneratedInjector injector = (PushNotificationRationalePermissionFragment_GeneratedInjector) generatedComponent();
            PushNotificationRationalePermissionFragment fragment = (PushNotificationRationalePermissionFragment) this;
            injector.getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext, not this class's getContext, which calls back into this
            // method and would recurse.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
