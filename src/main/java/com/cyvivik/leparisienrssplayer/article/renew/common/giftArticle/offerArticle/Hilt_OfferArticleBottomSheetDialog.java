/*
 * Wires a bottom sheet dialog fragment into Hilt injection. On either onAttach overload it first
 * wraps the base context through FragmentComponentManager. It then injects the
 * OfferArticleBottomSheetDialog subclass once, through the component from a lazily created
 * manager. getContext and onGetLayoutInflater then hand out that wrapped context, so the wrapper,
 * the flag and the injected marker form per-instance state shared by all these methods.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferArticleBottomSheetDialog<VB extends androidx.viewbinding.ViewBinding> extends com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first getComponentManager call; volatile, so a thread reading it outside the
     * lock sees a fully assigned manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Written only in initContext from the base context; while false, getContext returns null
     * whenever the fragment has no base context.
     */
    public boolean contextFixEnabled = false;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injected = false;
    
    public Hilt_OfferArticleBottomSheetDialog(kotlin.jvm.functions.Function1 bindingInflater, int layoutId) {
        super(bindingInflater, layoutId);
    }
    
    /**
     * Runs its body only while no wrapper exists, so repeated calls from getContext and both
     * onAttach overloads keep the first wrapper and flag.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    /**
     * The flag is set before the injector runs, so a later attach never retries, even if this call
     * threw. The component is cast to OfferArticleBottomSheetDialog_GeneratedInjector and this
     * instance to OfferArticleBottomSheetDialog, so the concrete fragment is expected to be that
     * subclass.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((OfferArticleBottomSheetDialog_GeneratedInjector) generatedComponent())
                    .injectOfferArticleBottomSheetDialog((OfferArticleBottomSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @java.lang.Override()
    public android.content.Context getContext() {
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
    
    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @java.lang.Override()
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper still resolves to the activity now being attached.
        Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
    
    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper, so views inflated for this dialog
        // get that context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }
}
