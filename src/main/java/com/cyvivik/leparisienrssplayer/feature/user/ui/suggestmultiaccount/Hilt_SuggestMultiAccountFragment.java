/*
 * Base for SuggestMultiAccountFragment that connects a view-bound dialog fragment to Hilt. The
 * fragment's context is wrapped lazily, a fragment component is created on first demand, and the
 * fragment is injected once through SuggestMultiAccountFragment_GeneratedInjector. contextWrapper,
 * componentManager and injected are shared state: getContext, both onAttach overloads and
 * generatedComponent all fill it through initContextWrapper and the locked creation, in whatever
 * order they are called. The default view-model factory and the layout inflater are wrapped too,
 * so view models and views inflated here resolve through that component.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount;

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

public abstract class Hilt_SuggestMultiAccountFragment<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread that sees it non-null outside the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Holds the library flag read when the wrapper is built. True keeps getContext returning the
     * wrapper after detach instead of null.
     */
    public boolean contextFixed = false;

    /**
     * Keeps the inject call to one run per instance across both onAttach overloads and repeated
     * attaches.
     */
    public boolean injected = false;

    public Hilt_SuggestMultiAccountFragment(Function1<View, VB> bindingFactory) {
        super(2131624215, bindingFactory);
    }

    /**
     * Only the first call does any work, so the wrapper stays bound to the base context present at
     * that time.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by the lock.
        if (this.componentManager == null) {
            // Double-checked: the second null test inside the lock stops two threads from each
            // creating a manager.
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
        // Mirrors a plain fragment by returning null when detached, unless the flag is true.
        // Otherwise the wrapper is created if missing.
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
        // Throws when an existing wrapper belongs to another activity, meaning the instance
        // outlived its activity and was reattached.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // super.onAttach runs first so that super.getContext is set before the wrapper is built
        // from it.
        initContextWrapper();
        if (!this.injected) {
            // Set before injecting, so a second attach does not inject again.
            this.injected = true;
            ((SuggestMultiAccountFragment_GeneratedInjector) generatedComponent()).injectSuggestMultiAccountFragment((SuggestMultiAccountFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload but without the activity check.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SuggestMultiAccountFragment_GeneratedInjector) generatedComponent()).injectSuggestMultiAccountFragment((SuggestMultiAccountFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context, a new wrapper per call, so views inflated for this
        // fragment can reach its component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Guards creation of componentManager only.
     */
    public final Object lock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect of creating the manager, so the field returned is non-null.
    generatedComponent();
    return componentManager;
  }
}
