/*
 * Adds Hilt component handling to an abstract fragment on AbstractArticleClassicFragment, typed by
 * an article class and a view binding, and passes a fixed value and the binding factory to the
 * superclass. Attach first builds the context wrapper. It then obtains the component from a lazily
 * created FragmentComponentManager and injects the fragment as ArticleLikeFragment once.
 * Afterwards getContext returns that wrapper, inflation uses a wrapped clone of the host inflater,
 * and view models are made by Hilt's fragment factory.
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

public abstract class Hilt_ArticleLikeFragment<A extends AbstractArticleClassic, VB extends ViewBinding> extends AbstractArticleClassicFragment<A, VB> implements GeneratedComponentManagerHolder {
    /**
     * Shared by getContext and both onAttach overloads; the first initContextWrapper call fixes it
     * for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean needsContextFix = false;
    public final Object componentManagerLock = new Object();

    public Hilt_ArticleLikeFragment(Function1<View, VB> viewBindingFactory) throws JSONException {
        super(2131624168, viewBindingFactory);
    }

    public final void initContextWrapper() {
        // If the wrapper already exists nothing changes, including needsContextFix, even when the
        // base context differs.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is skipped after the first manager exists, and the
        // inner check ensures only one is ever assigned.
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
        // Returns null before attach, when the base context is null and needsContextFix is false.
        // With the flag true, the wrapper is returned instead.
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

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // The first attach always passes, since the wrapper is still null. Later attaches must
        // resolve to the same activity, or checkState throws.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleLikeFragment_GeneratedInjector) generatedComponent()).injectArticleLikeFragment((ArticleLikeFragment)this);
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
        // Unlike the Activity overload, this one does not compare the new context with the
        // existing wrapper.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleLikeFragment_GeneratedInjector) generatedComponent()).injectArticleLikeFragment((ArticleLikeFragment)this);
        }
    }

  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
