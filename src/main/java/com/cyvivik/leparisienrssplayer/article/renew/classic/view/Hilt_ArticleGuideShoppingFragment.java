/*
 * Connects an AbstractArticleClassicFragment subclass, generic over its article and view binding
 * types, to Hilt. A FragmentComponentManager is created on first use under a lock, and a context
 * wrapper is built once from the host context. Attaching sets the wrapper and then injects the
 * fragment a single time. getContext and onGetLayoutInflater return wrapper-based contexts, and
 * the ViewModel factory wraps the superclass factory.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleClassicFragment;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

abstract class Hilt_ArticleGuideShoppingFragment<A extends AbstractArticleClassic, VB extends ViewBinding> extends AbstractArticleClassicFragment<A, VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixed = false;
    /**
     * Volatile pairs with componentManagerLock for double-checked creation in getComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Forwards both arguments untouched; a JSONException from the superclass constructor reaches
     * the caller.
     */
    public Hilt_ArticleGuideShoppingFragment(Function1 bindingInflater, @LayoutRes int layout) throws JSONException {

        super(bindingInflater, layout);
    }

    @Override
    public final Object H() {
        // Final and always delegated to the lazily created manager, so it triggers manager
        // creation on first use.
        return getComponentManager().H();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Two null checks: the outer one avoids the lock on every later call, the inner one makes
        // sure createComponentManager runs once even when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initContext() {
        if (contextWrapper == null) {
            // Runs only while no wrapper is cached, so a second call, such as from getContext
            // after attach, leaves both fields as they are.
            contextWrapper = FragmentComponentManager.b(super.getContext(), this);
            contextFixed = FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and contextFixed is false; any other
        // case returns the cached wrapper, creating it if needed.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The old wrapper is read before initContext runs: null on the first attach passes the
        // check, and on a later attach FragmentComponentManager.d on it must give this same
        // activity.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.d(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    public void injectFragment() {
        // Checked and set before injecting, so both onAttach overloads can call this without
        // injecting twice.
        if (!injected) {
            injected = true;
            ((ArticleGuideShoppingFragment_GeneratedInjector) H()).inject(UnsafeCasts.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the original inflater's settings but swaps in the context from
        // FragmentComponentManager.c, so inflated views see that context.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }
}
