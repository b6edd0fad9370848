/*
 * Base class that hooks Hilt into NewspaperFragment's attach step. onAttach wraps the host
 * context, and inject() then casts the lazily built component to
 * NewspaperFragment_GeneratedInjector and calls it a single time. getContext() and the layout
 * inflater expose wrapped contexts so that anything resolved from them finds this fragment's
 * component. ViewModels requested through the default factory pass through Hilt first.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.main.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_NewspaperFragment<VB extends ViewBinding> extends MainFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContextWrapper;

  /**
   * This field is written only inside the synchronized block of componentManager(), and volatile
   * makes the write visible to the unlocked null check.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  /**
   * Because the flag flips before the injector call, repeated attaches cost nothing, and an
   * injection that threw is not retried.
   */
  public boolean injected = false;

  public Hilt_NewspaperFragment(Function1 bindingInflater, int resId) {
    super(bindingInflater, resId);
  }

  private void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The lock is skipped once the manager exists, and the inner re-check keeps a thread that lost
    // the race from replacing the manager already built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NewspaperFragment_GeneratedInjector) generatedComponent()).injectNewspaperFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach this yields null instead of the stale wrapper, unless the fix-disabled flag
    // captured when the wrapper was created is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;

    // A wrapper left from an earlier attach must resolve to the same activity, so a fragment
    // retained across activities fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the original, so views it creates can reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // Calling super first makes super.getContext() non-null before the wrapper is created, and
    // injection follows only after that.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
