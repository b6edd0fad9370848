/*
 * Base fragment that makes FeatureListDetailFragment injectable. It owns a lazily created
 * component manager, wraps the fragment's Context so lookups go through that component, and
 * injects the fragment when it is attached. Both onAttach overloads set up the context wrapper
 * first and then check the injected flag, so injectFragment runs once even if both overloads fire.
 * The default view-model factory is routed through Hilt.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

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

public abstract class Hilt_FeatureListDetailFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Declared volatile so that the unlocked first null check in generatedComponent() sees a fully
     * published manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext() keeps returning the wrapper even after the fragment's own context
     * has become null. The flag is read from the host context in ensureContextWrapper().
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Stops injectFragment from running again when both onAttach overloads are called for one
     * attach.
     */
    public boolean injected = false;
    
    public Hilt_FeatureListDetailFragment(Function1<View, VB> viewBindingFactory) {
    super(2131623965, viewBindingFactory);
    }
    
    // Lazily creates the component manager with double-checked locking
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
    
    /**
     * Creates the wrapper at most once; later calls, including one made during a second onAttach,
     * reuse it.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Once the fragment's own context is null, this returns null instead of the kept wrapper,
        // unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Rejects reusing one fragment across activities: a kept wrapper must point at the same
        // activity as the new attach, or checkState throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FeatureListDetailFragment_GeneratedInjector) generatedComponent()).injectFragment((FeatureListDetailFragment) this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context tied to this fragment, so views inflated through it
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FeatureListDetailFragment_GeneratedInjector) generatedComponent()).injectFragment((FeatureListDetailFragment) this);
        }
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only to force lazy creation, since the field may still be null at this point.
    generatedComponent();
    return componentManager;
  }
}
