/*
 * Hilt base class for ContactFragment. On attach it wraps the host context in a component context,
 * builds the fragment's component once and injects the fragment into it. Both onAttach overloads
 * go through initContextWrapper and inject only while injected is false, so injection happens once
 * per instance. getContext, onGetLayoutInflater and the view-model factory all hand out Hilt-aware
 * objects built from that wrapper or component.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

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

public abstract class Hilt_ContactFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads; creation is guarded by componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the context seen when the
   * wrapper is made; getContext reads it when the base context is null.
   */
  public boolean contextFixApplied = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContactFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624186, viewBindingFactory);
  }

  /**
   * Creates the wrapper only on the first call. Later calls keep the first wrapper even if the
   * base context has changed, which onAttach(Activity) checks for.
   */
  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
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
    // With a null base context this returns null unless the flag is true, in which case the
    // existing wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A second attach to a different activity fails here, since the cached wrapper still points at
    // the first activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ContactFragment_GeneratedInjector) generatedComponent()).injectContactFragment((ContactFragment) this);
    }
  }

  // Clones the inflater so it uses the component context wrapper.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ContactFragment_GeneratedInjector) generatedComponent()).injectContactFragment((ContactFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
