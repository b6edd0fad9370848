/*
 * Adds dependency injection to a view-bound bottom sheet fragment. On attach it wraps the host
 * context, then injects the CMPBottomSheetDialogFragment subclass once through the component held
 * by a lazily created FragmentComponentManager. getContext and the layout inflater return wrapped
 * contexts, and the default view model factory is routed through DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.cmp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_CMPBottomSheetDialogFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean contextFixEnabled = false;

    public Hilt_CMPBottomSheetDialogFragment(Function1 viewBinder, int contentLayoutId) {
        super(viewBinder, contentLayoutId);
    }

    // Lazily initialize our ContextWrapper.
    private void initContextWrapper() {
        // Reads super.getContext rather than the override below, which calls back into this method
        // and would recurse; the flag is captured together with the wrapper and not refreshed
        // later.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps concurrent first callers to a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public boolean injected = false;

    public void inject() {
        // The flag is set before injecting, so a second onAttach skips injection, and a throwing
        // inject call is not retried.
        if (!injected) {
            injected = true;
            ((CMPBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(((CMPBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach the base context is null; with the flag false, null is returned
        // and no wrapper is built.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initContextWrapper, because afterwards a wrapper would always exist; the
        // condition holds when no wrapper exists yet or the wrapper's activity is this one.
        Preconditions.d(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs after super.onAttach, so injected fields are set before onCreate; the
        // injected flag keeps it to once if both overloads run.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
