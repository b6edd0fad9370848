/*
 * Base class for a tutorial page fragment that connects it to Hilt's dependency graph. Attaching
 * wraps the host context, records the get-context fix flag, and injects the fragment once via the
 * component from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater
 * expose wrapped contexts so lookups and inflated views see that component, and ViewModels get
 * Hilt's fragment factory by default. The manager alone is built under a lock; the wrapper and
 * injection flag are set from lifecycle callbacks.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_TutorialPageFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until first attach or getContext, then is kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * If true, getContext still returns the wrapper once the fragment is detached.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set on first inject so the second onAttach overload does not inject again.
     */
    public boolean injected = false;

    public Hilt_TutorialPageFragment(Function1 bindingInflater, int contentLayoutId) {
        super(bindingInflater, contentLayoutId);
    }

    /**
     * A no-op after the first run, so the first wrapper and flag reading persist.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(Hilt_TutorialPageFragment.super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(Hilt_TutorialPageFragment.super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The volatile field lets the fast path skip the lock; the inner check prevents two managers
     * when threads race.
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
     * Marks injection done before calling the injector, so a failed injection is not attempted
     * again.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TutorialPageFragment_GeneratedInjector) generatedComponent()).injectTutorialPageFragment((TutorialPageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null after detach, when the host context is gone, unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default ViewModel creation through Hilt's factory wrapped around the framework
        // one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Requires any existing wrapper to wrap this same activity, because the wrapper is built
        // once and would otherwise refer to the earlier activity.
        Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context so inflated views can reach this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Mirrors the Activity overload without its activity check.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
