/*
 * Adds Hilt support to ForgotPasswordFragment's bottom-sheet dialog base: a single
 * FragmentComponentManager created on demand, a wrapped host context tied to that component, and
 * an injection that runs once. Both onAttach variants call the superclass, then create the
 * wrapper, then inject, so the wrapper exists when the component is requested. The overridden
 * getContext(), layout inflater and default ViewModel factory return Hilt-aware forms of the
 * superclass values.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ForgotPasswordFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first attach or getContext() call that needs it; later calls reuse it
     * unchanged.
     */
    public ContextWrapper componentContext;
    /**
     * Read only by getContext(), where it decides whether a detached fragment reports null.
     */
    public boolean contextFixed = false;
    /**
     * volatile so a thread that skips the lock in componentManager() never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Marked true before the inject() call, which limits injection to a single run even if that
     * call throws.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null; the second check inside it
        // prevents a duplicate manager when two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_ForgotPasswordFragment(Function1 inflate, int id) {
        super(inflate, id);
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach or when the wrapper's activity matches the one given. It is
        // evaluated before this call's ensureComponentContext() can build a wrapper.
        Preconditions.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNecessary();
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((ForgotPasswordFragment_GeneratedInjector) generatedComponent()).inject((ForgotPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: with no host, super.getContext() is null. contextFixed false makes this return
        // null; contextFixed true makes it fall through and return the component wrapper.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so views inflated by this fragment see
        // the Hilt component.
        cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloneInContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory and keeps it for the view models
        // Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
