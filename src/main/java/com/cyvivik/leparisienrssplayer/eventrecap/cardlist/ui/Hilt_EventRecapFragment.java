/*
 * Abstract fragment that ties EventRecapFragment to Hilt. It wraps the host context in a component
 * context, lazily builds a FragmentComponentManager, and injects members through
 * EventRecapFragment_GeneratedInjector. Both onAttach overloads call ensureComponentManager and
 * then inject, so the wrapper exists before injection asks the manager for its component.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view model factory
 * is routed through Hilt's fragment factory.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui;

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

public abstract class Hilt_EventRecapFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first ensureComponentManager call from super.getContext(). Nothing in this
   * class resets it, so it stays tied to that first context.
   */
  public ContextWrapper componentContextWrapper;

  public boolean contextFixEnabled = false;

  /**
   * volatile so the double-checked read in getComponentManager sees a fully assigned manager from
   * any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so repeated onAttach calls inject only once.
   */
  public boolean injected = false;

  public Hilt_EventRecapFragment(Function1 bindingFactory, int contentLayoutId) {
    super(bindingFactory, contentLayoutId);
  }

  /**
   * Only a call that finds the wrapper null builds it and reads the flag. Later calls keep both as
   * they are.
   */
  private void ensureComponentManager() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager once, guarded by {@code componentLock}.
   */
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

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment's members through the generated injector, only once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector is called, so an inject call made during injection
      // returns without injecting again.
      injected = true;
      ((EventRecapFragment_GeneratedInjector) generatedComponent()).injectEventRecapFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null as a plain fragment would, and
    // builds no wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentManager();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's own default factory as the delegate to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before ensureComponentManager can create it, so the check compares
    // against the activity of an earlier attach, if there was one.
    final ContextWrapper wrapper = componentContextWrapper;
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a component context wrapper, so views inflated for this fragment
    // reach the component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload. If both overloads run, the injected flag keeps the
    // second inject call from injecting again.
    ensureComponentManager();
    inject();
  }
}
