/*
 * Hooks a dialog fragment into Hilt: on attach it wraps the base context in a component context
 * and injects the fragment once through the component, which comes from a manager created lazily
 * and cached. getContext returns that wrapper, the layout inflater is cloned over a fresh wrapper,
 * and the default ViewModel factory goes through Hilt. componentContext and injected are set once
 * and never reset.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SuggestMultiAccountFragment<VB extends androidx.viewbinding.ViewBinding> extends com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked check in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * While false, getContext returns null whenever the fragment has no base context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_SuggestMultiAccountFragment(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends VB> inflate, int material2Theme) { super(inflate, material2Theme); }

    // Creates the component context once, from the fragment's current base context.
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The second null check under the lock keeps two threads that both saw null from building
        // two managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Set before the call, so a second attach skips injection; if injection throws, no
            // retry happens.
            injected = true;
            ((SuggestMultiAccountFragment_GeneratedInjector) generatedComponent())
                    .injectSuggestMultiAccountFragment((SuggestMultiAccountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has no context unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // After detach with the fix disabled, this returns the wrapper kept from the earlier
        // attach.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Holds on first attach, with no wrapper yet, or when the kept wrapper resolves to this
        // same activity.
        Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper per call, not componentContext, becomes the clone's context, so inflated
        // views see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both attach overloads run, the null check and injected flag keep wrapper creation and
        // injection to one run each.
        initializeComponentContext();
        inject();
    }
}
