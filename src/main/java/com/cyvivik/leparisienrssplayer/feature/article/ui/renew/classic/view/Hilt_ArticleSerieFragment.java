/*
 * Gives an abstract fragment over an AbstractArticleClassic type and a view binding its Hilt
 * wiring, forwarding a fixed value and the binding factory to AbstractArticleClassicFragment. The
 * context wrapper is made once on attach. A FragmentComponentManager created on first use then
 * supplies the component that injects the fragment as ArticleSerieFragment, guarded by the
 * injected flag. getContext returns the wrapper, the layout inflater is cloned around a fresh
 * wrapper, and view models come from Hilt's fragment factory.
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

public abstract class Hilt_ArticleSerieFragment<A extends AbstractArticleClassic, VB extends ViewBinding> extends AbstractArticleClassicFragment<A, VB> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Kept alongside the wrapper: getContext returns null for a missing base context only while
     * this is false.
     */
    public boolean needsContextFix = false;
    public final Object componentManagerLock = new Object();

    public Hilt_ArticleSerieFragment(Function1<View, VB> viewBindingFactory) throws JSONException {
        super(2131624170, viewBindingFactory);
    }

    /**
     * Called from both onAttach overloads and from getContext; the null check keeps the first
     * wrapper.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Reached by one thread only, because of the lock and the repeated null check.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: called before onAttach, the base context is null and the flag is false, so the
        // result is null and no wrapper is created.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the inherited factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // Flipped before injecting, so a later attach through either overload leaves the
            // injected members as they are.
            injected = true;
            ((ArticleSerieFragment_GeneratedInjector) generatedComponent()).injectArticleSerieFragment((ArticleSerieFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the host inflater so layouts inflated for this fragment carry a fragment-scoped
        // wrapper context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleSerieFragment_GeneratedInjector) generatedComponent()).injectArticleSerieFragment((ArticleSerieFragment)this);
        }
    }

  /**
   * Forces the lazy manager into existence through generatedComponent before returning the field.
   */
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
