/*
 * Base for a view-bound fragment that Hilt injects. On attach it creates one context wrapper, then
 * injects through the generated component, which a lazily built FragmentComponentManager supplies;
 * a flag keeps injection to one run. getContext hands out that wrapper, each inflater gets a
 * wrapper of its own, and ViewModels come from Hilt's factory.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home;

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

public abstract class Hilt_HomeV2Fragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixEnabled;
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_HomeV2Fragment(Function1 function1, int i) {
        super(function1, i);
        this.componentManagerLock = new Object();
        this.injected = false;
        this.contextFixEnabled = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on a volatile field: the recheck under the lock stops two racing
     * threads from each storing a manager.
     */
    public final FragmentComponentManager componentManager() {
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper belongs to this same
        // activity; it fails once a fragment that already has a wrapper is attached to another
        // activity.
        Preconditions.d(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!this.injected) {
            // Set before the component call so any later onAttach skips injection; the casts need
            // the component to implement HomeV2Fragment_GeneratedInjector and this object to be a
            // HomeV2Fragment, else ClassCastException.
            this.injected = true;
            ((HomeV2Fragment_GeneratedInjector) generatedComponent()).injectHomeV2Fragment((HomeV2Fragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null only when the base context is null and the flag stored with the wrapper is false;
        // otherwise the wrapper, created first if needed.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // When the superclass passes this on to onAttach(Activity), as androidx Fragment does
        // under an activity host, setup already ran there and the two calls below do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }
}
