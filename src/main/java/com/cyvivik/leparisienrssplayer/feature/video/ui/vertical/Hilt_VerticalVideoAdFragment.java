/*
 * Connects the vertical video ad fragment to Hilt with a lazily built component manager, a wrapped
 * host context and a one-time injection through the component's injectVerticalVideoAdFragment.
 * Either onAttach overload builds the wrapper before it fetches the component. getContext, the
 * layout inflater and the view model factory rely on what attach set up.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import android.view.View;
import kotlin.jvm.functions.Function1;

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

public abstract class Hilt_VerticalVideoAdFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder{
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read without the lock in generatedComponent, hence volatile; written only under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean contextFixApplied = false;

    public final Object componentLock = new Object();

    /**
     * Guards injection so that it runs once per instance, even when both onAttach overloads fire
     * for one attach.
     */
    public boolean injected = false;

    public Hilt_VerticalVideoAdFragment(Function1<View, VB> viewBindingFactory) {
        super(2131624218, viewBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two racing threads from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only here, while the wrapper is first made, so later changes to the
            // platform flag are ignored.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false, a missing host context gives null; with it true, the wrapper stays
        // available after detach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models from the fragment's component and hands other
        // classes to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The component is cast to the injector and this is cast to VerticalVideoAdFragment, so
        // any other subclass fails here with ClassCastException.
        if (!injected) {
            injected = true;
            ((VerticalVideoAdFragment_GeneratedInjector) generatedComponent()).injectVerticalVideoAdFragment((VerticalVideoAdFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((VerticalVideoAdFragment_GeneratedInjector) generatedComponent()).injectVerticalVideoAdFragment((VerticalVideoAdFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
