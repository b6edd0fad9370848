/*
 * Hooks a plain dialog fragment into Hilt injection. Both onAttach overloads build a context
 * wrapper from the base context and then inject the OfferArticleDialog subclass at most once,
 * using the component of a lazily created manager. getContext returns that same wrapper, and
 * onGetLayoutInflater builds its inflater context from the same manager. The ViewModel factory is
 * routed through DefaultViewModelFactories, with the superclass factory as the default.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferArticleDialog<VB extends androidx.viewbinding.ViewBinding> extends com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Stays null until first requested; the volatile write publishes the manager to threads that
     * skip the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Built once by initContext and then reused, so the onAttach(Activity) check compares a new
     * activity against the first wrapper.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean contextFixEnabled = false;
    public final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Lets injectIfNeeded run from either onAttach overload while injecting only on the first
     * call.
     */
    public boolean injected = false;
    
    public Hilt_OfferArticleDialog(kotlin.jvm.functions.Function1 bindingInflater, int layoutId) {
        super(bindingInflater, layoutId);
    }
    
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
     * Marks injection done before calling the injector, so an injector failure is not retried on a
     * later attach.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((OfferArticleDialog_GeneratedInjector) generatedComponent())
                    .injectOfferArticleDialog((OfferArticleDialog) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @java.lang.Override()
    public android.content.Context getContext() {
        // With no base context and the flag off, returns null instead of building a wrapper;
        // otherwise returns the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
    
    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the default that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @java.lang.Override()
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes for a first attach with no wrapper yet, or for a repeat attach whose wrapper
        // still resolves to this same activity.
        Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
    
    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater see the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Both steps do nothing once they have run, so running them again after onAttach(Activity)
        // changes nothing.
        initContext();
        injectIfNeeded();
    }
}
