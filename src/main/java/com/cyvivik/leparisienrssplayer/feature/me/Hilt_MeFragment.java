/*
 * Connects MeFragment's base class to Hilt's fragment component: on attach it wraps the host
 * context, gets a lazily built component manager, and asks the component to inject the fragment's
 * fields at most once. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups
 * and inflated views inside the fragment resolve through the component. The default ViewModel
 * factory is routed through Hilt's fragment factory. The component manager is shared across
 * threads with double-checked locking, while componentContext and injected are set on the attach
 * and getContext paths.
 */
package com.cyvivik.leparisienrssplayer.feature.me;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.FeatureFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_MeFragment<VB extends ViewBinding> extends FeatureFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is null until the first initializeComponentContext call
     * and is reused after that.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context during the first initialization. While it is false, getContext
     * returns null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;
    /**
     * It is volatile so that the unlocked null check in componentManager() sees a fully built
     * instance published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that a second onAttach does not inject the fields again.
     */
    public boolean injected = false;

    public Hilt_MeFragment(@NonNull Function1<? super LayoutInflater,? extends VB> bindingInflater, @LayoutRes int layoutId) {
        super(bindingInflater, layoutId);
        disableGetContextFix = false;
    }

    /**
     * This runs only while componentContext is null, so the wrapper and the flag are fixed by the
     * first host context seen.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook that componentManager() calls to build the manager the first time it is
     * needed.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check makes two racing threads create just one manager.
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

    public void inject() {
        // The flag is set before the component call, so a re-entrant call during injection returns
        // without injecting twice.
        if (!injected) {
            injected = true;
            ((MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment(UnsafeCasts.unsafeCast(this));
        }
     }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is active, this returns null rather than
        // building a wrapper around a missing base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-provided ViewModels be created, while the framework's own factory stays as the
        // fallback for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Context _context) {
        super.onAttach(_context);
        // The context is wrapped before injection, so injected code that asks for the fragment's
        // context already gets the component-aware wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity _activity) {
        // The Activity overload repeats the same wrapping and injection, so the fields are ready
        // whichever attach callback the framework calls.
        super.onAttach(_activity);
        ContextWrapper _componentContext = this.componentContext;
        Preconditions.d(_componentContext == null || FragmentComponentManager.findActivity(_componentContext) == _activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @NonNull
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get a context tied to this fragment's component, so
      // view-level injection can reach it.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
