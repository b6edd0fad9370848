/*
 * Wraps this fragment's context in a Hilt component-aware ContextWrapper, builds its
 * FragmentComponentManager lazily, and injects the fragment once when it is attached. Both
 * onAttach overloads run ensureContext, then inject. inject reaches the component through
 * generatedComponent and getComponentManager, which creates the manager only once. The fields
 * componentContext, componentManager and injected carry this state across calls. getContext
 * returns the wrapper only once a real context has been attached, unless contextFixed allows it to
 * keep returning the wrapper afterwards.
 */
package com.cyvivik.leparisienrssplayer.user.successForgotPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.user.DialogUserMainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SuccessForgotPasswordFragmentV2<VB extends ViewBinding> extends DialogUserMainFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Created by ensureContext on first use, then reused for the fragment's lifetime; null before
     * the first attach.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning componentContext even after the fragment's own context
     * has gone null; when false, getContext returns null in that case.
     */
    public boolean contextFixed = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    public Hilt_SuccessForgotPasswordFragmentV2(Function1 bindingInflater, int layoutId) {
        super(bindingInflater, layoutId);
    }

    /**
     * Builds the wrapper only the first time; later attaches keep the old wrapper, which is why
     * onAttach(Activity) checks that the activity has not changed.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: once the fragment is detached, super.getContext() is null; with contextFixed
        // false this returns null, and with it true the stored wrapper is returned.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }

        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that the Hilt fragment factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile read avoids locking once the manager exists, and the
     * lock ensures that only one manager is created when threads race.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection so that the component is built against an
        // attached fragment.
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware context, so views inflated through it see
        // that wrapper rather than the bare context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second attach or a re-entrant call
            // never injects twice.
            injected = true;
            ((SuccessForgotPasswordFragmentV2_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A context that was already attached must belong to the same activity.
        final ContextWrapper wrapper = componentContext;
        Preconditions
                .d(
                        wrapper == null
                                // Check if this is a different context, throw if it is
                                || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        // Runs only after the activity check, so a stale wrapper is never reused for a different
        // activity.
        ensureContext();
        inject();
    }
}
