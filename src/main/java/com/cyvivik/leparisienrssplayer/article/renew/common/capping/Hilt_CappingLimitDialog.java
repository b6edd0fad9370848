/*
 * Attaches a view-bound dialog fragment to Hilt. Each onAttach wraps the host context once and
 * checks that a reused wrapper belongs to the same activity. It then injects the dialog, at most
 * once, through a fragment component that is created lazily and shared across threads. After that,
 * getContext, the layout inflater and the default view model factory all go through Hilt's wrapper
 * or factory.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_CappingLimitDialog<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean componentInjected = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean contextFixEnabled = false;

    public Hilt_CappingLimitDialog(Function1 viewBindingFactory, int layoutRes) {
        super(viewBindingFactory, layoutRes);
    }

    /**
     * Only the first call with a null wrapper does any work; later calls keep the existing wrapper
     * and flag.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag takes the value isFragmentGetContextFixDisabled reports for the host
            // context, and getContext reads it once the base context is gone.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check inside the lock stops two threads from each creating a manager.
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // componentInjected blocks a second injection, since both onAttach overloads call inject.
        if (!componentInjected) {
            componentInjected = true;
            ((CappingLimitDialog_GeneratedInjector) generatedComponent()).injectCappingLimitDialog((CappingLimitDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When the base context is null and the flag is false, null is returned rather than
        // building a wrapper from it.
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
        // Check if the context is different and scream loudly.
        ContextWrapper wrappedContext = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; any other
        // activity fails the check with the message shown.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes views inflated by this dialog see the Hilt
        // context wrapper rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
