/*
 * Gives LastReadArticleFragment Hilt injection on top of ViewBoundFragment. It builds one
 * FragmentComponentManager on first use and wraps the host context so that getContext and inflated
 * views carry the fragment's component. It also sends default view-model creation through Hilt's
 * factory. Both onAttach overloads create the wrapper and run a one-time injection step that the
 * injected flag guards.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LastReadArticleFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then kept; getContext hands out this wrapper in place of the
     * raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in generatedComponent makes a fully built
     * manager visible to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the old wrapper after the host context becomes null.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LastReadArticleFragment(Function1<View, VB> viewBindingFactory) {
        super(2131624198, viewBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // The field is checked outside and again inside the lock, so concurrent first calls build
        // only one manager, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix flag false, this returns null rather than a wrapper
        // around a context the fragment no longer has.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it binds and passes all other requests to the
        // default factory given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet the check passes; otherwise the wrapper's activity must be this very
        // activity, or checkState throws.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Whichever onAttach overload runs first sets the flag, so the injection step runs at most
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so injecting only checks the component and fragment types.
            LastReadArticleFragment_GeneratedInjector injector = (LastReadArticleFragment_GeneratedInjector) this.generatedComponent();
            LastReadArticleFragment fragment = (LastReadArticleFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a Hilt wrapper lets views inflated for this fragment reach its
        // component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so injecting only checks the component and fragment types.
            LastReadArticleFragment_GeneratedInjector injector = (LastReadArticleFragment_GeneratedInjector) this.generatedComponent();
            LastReadArticleFragment fragment = (LastReadArticleFragment) this;
        }
    }

  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
