/*
 * Wraps AbstractArticleClassicFragment with Hilt support for an abstract fragment over an article
 * type and a view binding, giving the superclass a fixed value and the binding factory. On attach,
 * the base context is wrapped once and a single FragmentComponentManager is created on demand. Its
 * component injects the fragment as ArticleJardinFragment, only on the first attach. The same
 * wrapper backs getContext, and both the cloned layout inflater and the view model factory go
 * through Hilt.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleClassicFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import org.json.JSONException;

public abstract class Hilt_ArticleJardinFragment<A extends AbstractArticleClassic, VB extends ViewBinding> extends AbstractArticleClassicFragment<A, VB> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile because generatedComponent reads it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean needsContextFix = false;
    public final Object componentManagerLock = new Object();

    public Hilt_ArticleJardinFragment(Function1<View, VB> viewBindingFactory) throws JSONException {
        super(2131624163, viewBindingFactory);
    }

    /**
     * Guarded by a null check so the wrapper and the flag are set together, once, from the first
     * base context seen.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Once a manager exists, every call returns its component without locking. Only the first
        // racing calls enter the synchronized block, and the second check there lets just one of
        // them create the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach this returns null, because the base context is null and the flag
        // is still false. A true flag makes it return the wrapper instead.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * One flag serves both onAttach overloads, so the fragment is injected a single time per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleJardinFragment_GeneratedInjector) generatedComponent()).injectArticleJardinFragment((ArticleJardinFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the host inflater, unlike getContext, which
        // reuses one.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleJardinFragment_GeneratedInjector) generatedComponent()).injectArticleJardinFragment((ArticleJardinFragment)this);
        }
    }

  public final FragmentComponentManager componentManager() {
    generatedComponent();
    // Returns the field only after generatedComponent has ensured it is set.
    return componentManager;
  }
}
