/*
 * Base for SuccessFragmentV2 that connects a view-bound dialog fragment to Hilt. On attach it
 * wraps the fragment's context, builds a per-fragment component on demand and injects the fragment
 * through SuccessFragmentV2_GeneratedInjector. The context wrapper, component manager and injected
 * flag are shared state that is filled lazily. getContext, both onAttach overloads and
 * generatedComponent reach it through initContextWrapper and the double-checked creation, so
 * whichever runs first sets it up. The default view-model factory and the layout inflater are also
 * wrapped, so view models and inflated views resolve through the same component.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SuccessFragmentV2<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in generatedComponent hands a fully built manager to
     * threads that read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Read from the library flag when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the base context has gone.
     */
    public boolean contextFixed = false;

    /**
     * Shared by both onAttach overloads so the inject call runs only once per instance, even if
     * the fragment is attached again.
     */
    public boolean injected = false;

    public Hilt_SuccessFragmentV2(Function1<View, VB> bindingFactory) {
        super(2131624213, bindingFactory);
    }

    /**
     * Runs its body at most once per instance: after the first call the wrapper keeps whatever
     * base context was current then.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the same base context the wrapper was built on, so both are
            // fixed together.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by the lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment with the flag false gets null, as a plain fragment would. Otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return  DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, which means the same
        // instance was carried over from another activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before the inject call, so any later attach skips injection.
            this.injected = true;
            ((SuccessFragmentV2_GeneratedInjector) generatedComponent()).injectSuccessFragmentV2((SuccessFragmentV2) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SuccessFragmentV2_GeneratedInjector) generatedComponent()).injectSuccessFragmentV2((SuccessFragmentV2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on each call rather than reusing
        // contextWrapper, so inflated views look up this fragment's component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    /**
     * Null until the first attach or non-null getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object lock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Forces creation first, so the returned field is never null.
    generatedComponent();
    return componentManager;
  }
}
