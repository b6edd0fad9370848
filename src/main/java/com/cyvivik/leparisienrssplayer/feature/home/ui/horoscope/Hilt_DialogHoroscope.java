/*
 * Abstract base giving a view-bound dialog fragment Hilt injection, with the same steps as the
 * bottom sheet variant but extending ViewBoundDialogFragment. A single context wrapper is made on
 * attach, a FragmentComponentManager is created lazily under a lock, and its component is cast to
 * DialogHoroscope_GeneratedInjector to inject the DialogHoroscope subclass once. Overridden
 * context, inflater and ViewModel factory lookups all go through the wrapper or Hilt, so these
 * members share the componentContext and componentManager state.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_DialogHoroscope<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DialogHoroscope(Function1<View, VB> viewBindingFactory) {
    // layout resource id and view binding inflater
    super(2131624039, viewBindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  /**
   * The null check makes this idempotent; the wrapper and the disable flag are both read from the
   * first non-wrapped context seen.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Guard flipped before injecting, so the overload pair firing on one attach still injects only
    // once.
    if (!injected) {
      injected = true;
      ((DialogHoroscope_GeneratedInjector) generatedComponent()).inject((DialogHoroscope) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Rejects a second attach to another activity: a kept wrapper must resolve to the same
    // activity instance, otherwise the check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((DialogHoroscope_GeneratedInjector) generatedComponent()).inject((DialogHoroscope) this);
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment has no base context and the fix is enabled, this reports null; with the
    // fix disabled it returns the stored wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to a Hilt wrapper so inflated views can look up the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // First check avoids the lock after creation; the second, inside the lock, stops two threads
    // each building a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the base factory, which it keeps as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
