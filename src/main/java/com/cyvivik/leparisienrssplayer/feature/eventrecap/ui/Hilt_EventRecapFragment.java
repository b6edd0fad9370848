/*
 * Hilt base for the event recap fragment, which hands the layout and binding factory to
 * ViewBoundFragment and ties the fragment to its Hilt component. The component manager is made
 * lazily under a lock, and the context wrapper on first need. Each onAttach overload builds the
 * wrapper and, once only, fetches the component as the injector. getContext and the layout
 * inflater hand out the wrapped context.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("deprecation")
public abstract class Hilt_EventRecapFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Holds whether the get-context fix is disabled. While it is false, getContext returns null
     * once the base context is gone, instead of handing back the old wrapper.
     */
    public boolean contextFixApplied = false;

    /**
     * Guards the injection step so it runs once, even though both onAttach overloads can run for
     * one attach.
     */
    public boolean injectionDone = false;

    public Hilt_EventRecapFragment(Function1<View, VB> bindingFactory) {
        // Layout resource id and the binding inflater of the screen
        super(2131624197, bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(
            super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. Unless the fix is disabled, report null here
        // rather than a stale wrapper, as a detached fragment would.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity. Attaching again
        // to a different activity fails the check, since the wrapper was built for the first one.
        Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            EventRecapFragment_GeneratedInjector injector = (EventRecapFragment_GeneratedInjector) generatedComponent();
            EventRecapFragment fragment = (EventRecapFragment) this;
            // Nothing to inject; only the injector's presence is checked
            injector.getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context wrapped with the fragment rather than
        // the bare context of the base inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            EventRecapFragment_GeneratedInjector injector = (EventRecapFragment_GeneratedInjector) generatedComponent();
            EventRecapFragment fragment = (EventRecapFragment) this;
            // Nothing to inject; only the injector's presence is checked
            injector.getClass();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Called for its side effect: it creates the manager if none exists yet, so the field
        // returned below is non-null.
        generatedComponent();
        return componentManager;
    }
}
