/*
 * Base fragment that connects a Hilt component to LastReadArticleFragment. Either onAttach
 * overload builds a component-aware context wrapper, then injects the fragment once through the
 * component held by a lazily created FragmentComponentManager. getContext and onGetLayoutInflater
 * expose that wrapper, so lookups and inflated views reach the component. These paths share
 * componentContext, contextFixApplied, injected and the volatile manager field.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

abstract class Hilt_LastReadArticleFragment<VB extends ViewBinding> extends ViewBoundFragment<VB>
        implements GeneratedComponentManagerHolder
{
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each creating a manager; the volatile field makes the unlocked read see a fully
                // set reference.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    public final void setupComponentContext() {
        // Runs its body once per instance, so the wrapper built at first attach is kept for later
        // calls.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        // Both onAttach overloads call this method, and the flag limits injection to the first
        // call.
        if (!injected) {
            injected = true;

            LastReadArticleFragment_GeneratedInjector injector = (LastReadArticleFragment_GeneratedInjector) generatedComponent();
            injector.injectLastReadArticleFragment((LastReadArticleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When the base context is null and the flag is false, null is returned as a plain
        // fragment would; otherwise the cached wrapper is used.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }

        setupComponentContext();

        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition holds on first attach, when no wrapper exists yet, or when the cached
        // wrapper belongs to this same activity; reattaching to a different activity breaks it.
        Preconditions.d(
                componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        setupComponentContext();
        injectFragment();
    }

    public Hilt_LastReadArticleFragment(Function1 bindingFactory, int layoutId) { super(bindingFactory, layoutId); }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper so views inflated by this fragment
        // resolve the same component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setupComponentContext();
        injectFragment();
    }

    public ContextWrapper componentContext;
    public boolean contextFixApplied = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
}
