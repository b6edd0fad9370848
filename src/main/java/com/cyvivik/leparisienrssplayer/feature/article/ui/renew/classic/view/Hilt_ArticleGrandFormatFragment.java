/*
 * Adds Hilt injection to an abstract article fragment that passes a fixed value and a view-binding
 * factory to AbstractArticleGrandFormatFragment. Each onAttach overload first builds the context
 * wrapper once. It then lazily builds a single FragmentComponentManager and injects the fragment
 * as ArticleGrandFormatFragment, at most once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and view models come through Hilt's fragment factory.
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

public abstract class Hilt_ArticleGrandFormatFragment<VB extends ViewBinding> extends AbstractArticleGrandFormatFragment<VB> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean needsContextFix = false;
    public final Object componentManagerLock = new Object();

    public Hilt_ArticleGrandFormatFragment(Function1<View, VB> viewBindingFactory) throws JSONException {
        super(2131624164, viewBindingFactory);
    }

    /**
     * Only the first call does any work. Later calls keep the wrapper built from the first base
     * context, which is why a repeat attach to a different activity is rejected.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner check stops two racing threads from each creating a
        // manager.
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
        // Example: before attach, super.getContext() is null and needsContextFix is still false,
        // so null is returned. If the flag was read as true, the existing wrapper is returned even
        // with no base context.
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
     * Shared by both onAttach overloads so that injection happens at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // A repeat attach must bring the same activity instance that the wrapper was built from,
        // or checkState throws.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleGrandFormatFragment_GeneratedInjector) generatedComponent()).injectArticleGrandFormatFragment((ArticleGrandFormatFragment)this);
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
            ((ArticleGrandFormatFragment_GeneratedInjector) generatedComponent()).injectArticleGrandFormatFragment((ArticleGrandFormatFragment)this);
        }
    }

  /**
   * Calls generatedComponent for its side effect, so the returned manager is never null.
   */
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
