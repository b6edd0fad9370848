/*
 * Adds dependency injection to a bottom-sheet fragment whose view binding type is VB. When the
 * fragment attaches, it wraps the host context in a component context and then injects the
 * fragment exactly once. getContext, the layout inflater and the default ViewModel factory all
 * route through that wrapper or the component manager, so views and view models created later can
 * reach injected dependencies. The component manager is created lazily on first use and shared by
 * all later calls.
 */
package com.cyvivik.leparisienrssplayer.podcast;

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

/**
 * The subclass is expected to be PodcastFullscreenFragment, because inject casts this to that type
 * before passing it to the injector.
 */
public abstract class Hilt_PodcastFullscreenFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper built from the host context; it stays null until the first attach or the
     * first non-null getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the flag read from FragmentGetContextFix when the wrapper is built; getContext checks
     * it.
     */
    public boolean contextFixApplied = false;
    /**
     * Volatile so that a thread that sees a non-null value outside the lock also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so the second onAttach overload, or a repeated attach, does not
     * inject again.
     */
    public boolean injected = false;

    public Hilt_PodcastFullscreenFragment(Function1 inflate, int contentLayoutId) {
        super(inflate, contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both this line and the one above only run the first time, so the flag keeps the
            // value read for the first host context.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked null test keeps later calls cheap, and the second test
     * under the lock stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PodcastFullscreenFragment_GeneratedInjector) generatedComponent()).inject((PodcastFullscreenFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context the method returns null unless the stored flag is true; in that
        // case a wrapper is built and returned.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity; a retained fragment
        // reattached to a new activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives inflated views the component context rather
        // than the plain host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
