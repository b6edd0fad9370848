/*
 * Hilt base class that CMPBottomSheetDialogFragment extends. It wraps the fragment's context in a
 * Hilt FragmentContextWrapper and injects the fragment once, on the first attach, through the
 * generated component. The component manager is created lazily under a lock. Layout inflation and
 * the default view-model factory are both routed through Hilt so that views and view models
 * resolve from the fragment's component.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_CMPBottomSheetDialogFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created once and reused by getContext and by the onAttach identity check.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from the Hilt flag when the wrapper is created; getContext consults it.
     */
    public boolean contextFixed = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so injection runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_CMPBottomSheetDialogFragment(Function1<View, VB> bind) {
        // Passes the layout resource and the binding factory to the view-bound base.
        super(2131624037, bind);
    }

    public final void initContextWrapper() {
        // An existing wrapper is kept, so later attaches do not replace it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless the flag is set null is returned
        // instead of a wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity fails here, because the wrapper would still point
        // at the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before injecting, so a second onAttach call skips injection.
        if (!injected) {
            injected = true;
            ((CMPBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectFragment((CMPBottomSheetDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((CMPBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectFragment((CMPBottomSheetDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper so inflated views see the fragment's Hilt context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to others, and the lock ensures only one is built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models come from the component, while other
        // view models use the fallback factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
