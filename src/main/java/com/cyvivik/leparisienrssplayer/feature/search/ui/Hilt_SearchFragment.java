package com.cyvivik.leparisienrssplayer.feature.search.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of SearchFragment. It creates the component manager lazily, wraps the fragment
 * context, and runs the injection step at most once per instance.
 */
public abstract class Hilt_SearchFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextFixApplied;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_SearchFragment() {
        super(2131624535, SearchFragment$1.INSTANCE);
        contextFixApplied = false;
        injected = false;
    }

    @Override
    public final Object L() {
        // Double-checked creation. The field is volatile so other threads see the stored manager.
        // The second null check under the lock keeps two racing threads from each building one.
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.L();
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once and then reused. contextFixApplied is read only at that
        // moment, from the base context of that time.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            contextFixApplied = FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // If a wrapper already exists, the check requires that its activity is the one now
        // attaching. Re-attaching a retained fragment to a new activity is meant to fail here.
        Preconditions.a(
            fragmentContextWrapper == null
                || FragmentComponentManager.b(fragmentContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads may run for one attach, so the flag stops the injection step
        // from repeating.
        if (!injected) {
            injected = true;
            // The injector declares no members for SearchFragment; only the type casts are performed.
            SearchFragment_GeneratedInjector generatedInjector = ((SearchFragment_GeneratedInjector) L());
            SearchFragment searchFragment = (SearchFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members for SearchFragment; only the type casts are performed.
            SearchFragment_GeneratedInjector generatedInjector = ((SearchFragment_GeneratedInjector) L());
            SearchFragment searchFragment = (SearchFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made on each call. Views inflated through the clone see the fragment
        // wrapper as their context, not the bare base context.
        return baseLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the context fix was recorded. Otherwise callers
        // always get the wrapper, never the raw context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
