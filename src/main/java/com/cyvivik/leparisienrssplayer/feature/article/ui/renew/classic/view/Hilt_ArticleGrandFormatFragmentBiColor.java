/*
 * Supplies Hilt injection for an abstract fragment built on AbstractArticleGrandFormatFragment,
 * using a fixed value and a caller's view-binding factory. Attaching creates one context wrapper
 * and then one lazily built FragmentComponentManager. That manager's component injects the
 * fragment as ArticleGrandFormatFragmentBiColor, guarded so it runs only once. getContext returns
 * the wrapper, the layout inflater is cloned around a wrapper, and view model creation goes
 * through Hilt's fragment factory.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import org.json.JSONException;

public abstract class Hilt_ArticleGrandFormatFragmentBiColor<VB extends ViewBinding> extends AbstractArticleGrandFormatFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initContextWrapper first runs during attach, and is never replaced after
     * that.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Written only when the wrapper is created. getContext reads it to choose between null and the
     * wrapper when the base context is gone.
     */
    public boolean needsContextFix = false;
    public final Object componentManagerLock = new Object();

    public Hilt_ArticleGrandFormatFragmentBiColor(Function1<View, VB> viewBindingFactory) throws JSONException {
        super(2131624165, viewBindingFactory);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock is taken only while no manager exists. The second null check inside it
            // keeps a racing thread from building a second manager.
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
        // Example: if the base context is null and the flag is false, as before the first attach,
        // the caller gets null rather than a wrapper.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Checked after super.onAttach and the wrapper set-up, so a second attach keeps the
        // existing injection instead of injecting again.
        if (!injected) {
            injected = true;
            ((ArticleGrandFormatFragmentBiColor_GeneratedInjector) generatedComponent()).injectArticleGrandFormatFragmentBiColor((ArticleGrandFormatFragmentBiColor)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped around the host inflater, tied to
        // this fragment's components.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleGrandFormatFragmentBiColor_GeneratedInjector) generatedComponent()).injectArticleGrandFormatFragmentBiColor((ArticleGrandFormatFragmentBiColor)this);
        }
    }

  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
