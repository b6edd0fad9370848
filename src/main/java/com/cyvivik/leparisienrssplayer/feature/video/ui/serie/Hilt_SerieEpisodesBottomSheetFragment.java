/*
 * Connects the serie episodes bottom sheet to Hilt. It lazily builds one FragmentComponentManager,
 * wraps the host context so lookups reach the fragment's component, and injects once on attach.
 * Attach must come first, because it creates the wrapper and the component that getContext, the
 * layout inflater and the view model factory then read.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SerieEpisodesBottomSheetFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean contextFixApplied = false;

    public final Object componentLock = new Object();

    /**
     * Set before injection, so a second onAttach call on the same instance skips it.
     */
    public boolean injected = false;

    public Hilt_SerieEpisodesBottomSheetFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624180, viewBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Created only once; later calls keep the first wrapper even if the fragment is
            // attached again.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the flag is false, so a null host context yields null; once the flag was
        // read as true, the wrapper is returned even after the host context is cleared.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, since the kept wrapper
        // would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            SerieEpisodesBottomSheetFragment_GeneratedInjector injector = (SerieEpisodesBottomSheetFragment_GeneratedInjector) generatedComponent();
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps the fragment's component, not the bare host
        // inflater's context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            SerieEpisodesBottomSheetFragment_GeneratedInjector injector = (SerieEpisodesBottomSheetFragment_GeneratedInjector) generatedComponent();
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Forces the lazy creation first, so the returned manager is never null.
    generatedComponent();
    return componentManager;
  }
}
