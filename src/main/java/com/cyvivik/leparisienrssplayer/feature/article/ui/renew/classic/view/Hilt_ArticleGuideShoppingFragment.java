/*
 * Puts Hilt injection in front of AbstractArticleClassicFragment for an abstract fragment that is
 * generic over an AbstractArticleClassic type and a view binding. It passes a fixed value and the
 * binding factory up to the superclass. Both onAttach overloads create the context wrapper once,
 * then inject the fragment through a lazily built FragmentComponentManager, cast to
 * ArticleGuideShoppingFragment, at most once per instance. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose the wrapped context and Hilt's view model factory.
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

public abstract class Hilt_ArticleGuideShoppingFragment<A extends AbstractArticleClassic, VB extends ViewBinding> extends AbstractArticleClassicFragment<A, VB> implements GeneratedComponentManagerHolder {
    /**
     * Created once, from the base context seen at that moment; getContext returns it from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean needsContextFix = false;
    public final Object componentManagerLock = new Object();

    public Hilt_ArticleGuideShoppingFragment(Function1<View, VB> viewBindingFactory) throws JSONException {
        super(2131624167, viewBindingFactory);
    }

    /**
     * The null check makes repeat calls free, so both onAttach overloads can call this without
     * building a second wrapper.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Because the field is volatile, this unlocked check can skip synchronisation once a
        // manager exists. The inner check covers two threads racing to create it.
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
        // With no base context and the flag false, as before any attach, null is returned.
        // Otherwise the call also builds the wrapper if it is still missing.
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
     * Set before the injector call, so a second onAttach through either overload skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // Rejects a repeat attach whose activity differs from the one the existing wrapper
        // resolves to. The first attach passes because the wrapper is still null.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleGuideShoppingFragment_GeneratedInjector) generatedComponent()).injectArticleGuideShoppingFragment((ArticleGuideShoppingFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleGuideShoppingFragment_GeneratedInjector) generatedComponent()).injectArticleGuideShoppingFragment((ArticleGuideShoppingFragment)this);
        }
    }

  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
