/*
 * Base class for the tutorial dialog fragment that plugs it into Hilt's dependency graph. On
 * attach it wraps the host context, reads the get-context fix flag from it, and injects the
 * fragment once through the component that a lazily created FragmentComponentManager holds.
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated views reach
 * that component, and the default ViewModel factory goes through Hilt's fragment factory. Only the
 * manager is created under a lock; the context and injection flag are set from lifecycle
 * callbacks.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_TutorialDialogFragment<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext call builds it, then reused for the fragment's
     * lifetime.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper after detach instead of null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    public boolean injected = false;

    public Hilt_TutorialDialogFragment(Function1 bindingInflater, int contentLayoutId) {
        super(bindingInflater, contentLayoutId);
    }

    /**
     * Does nothing once the wrapper exists, so later calls keep the first wrapper and the first
     * flag reading.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(Hilt_TutorialDialogFragment.super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(Hilt_TutorialDialogFragment.super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the second check
     * stops two threads from each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before the call, so an injection that fails is not retried.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TutorialDialogFragment_GeneratedInjector) generatedComponent()).injectTutorialDialogFragment((TutorialDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach the host context is null; unless the fix is disabled, null is returned
        // rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default so ViewModels requested here are built by Hilt's factory for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Checks that an existing wrapper belongs to the activity now attaching, since the wrapper
        // is never rebuilt and would still point at the earlier one.
        Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapped context so views inflated by this fragment can reach
        // its component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Same steps as the Activity overload minus the activity check.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
