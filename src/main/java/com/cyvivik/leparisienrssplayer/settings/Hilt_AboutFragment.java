/*
 * Sits between DialogSettingsMainFragment and AboutFragment and ties the fragment to its
 * dependency-injection component. On attach it wraps the host context in a component-aware
 * ContextWrapper, then casts the component to AboutFragment_GeneratedInjector and injects
 * AboutFragment's fields, at most once per instance. The component manager is created lazily under
 * componentLock, and getContext, the layout inflater and the default view-model factory all route
 * through this component.
 */
package com.cyvivik.leparisienrssplayer.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_AboutFragment<VB extends ViewBinding> extends DialogSettingsMainFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Stores the result of isFragmentGetContextFixDisabled, taken when the wrapper is built; false
   * until then.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so the fields are injected once, not twice.
   */
  public boolean injected = false;

  public Hilt_AboutFragment(Function1 bindingFactory, int layoutResourceId) {
    super(bindingFactory, layoutResourceId);
    contextFixApplied = false;
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AboutFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Worked cases: while attached it returns the wrapper; detached with the flag false it returns
   * null; detached with the flag true it returns the wrapper built on the earlier attach.
   */
  @Override
  public Context getContext() {
    // Once detached, the wrapped context is only returned when the get-context fix is disabled
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or when it points at this same activity; reattaching one
    // instance to a second activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
