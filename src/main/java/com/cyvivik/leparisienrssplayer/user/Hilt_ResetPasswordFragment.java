/*
 * Hooks dependency injection into the lifecycle of a DialogUserMainFragment subclass that
 * ResetPasswordFragment builds on. On attach, injectIfNecessary wraps the host context once in a
 * component-aware ContextWrapper. Then inject casts the component from componentManager() to
 * ResetPasswordFragment_GeneratedInjector and fills the fragment's members a single time.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all hand out objects tied
 * to that same component.
 */
package com.cyvivik.leparisienrssplayer.user;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ResetPasswordFragment<VB extends androidx.viewbinding.ViewBinding> extends com.cyvivik.leparisienrssplayer.user.DialogUserMainFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully built manager when
   * another thread created it.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final java.lang.Object componentManagerLock = new java.lang.Object();

  public boolean injected = false;

  public Hilt_ResetPasswordFragment(Function1<? super View, ? extends VB> viewBindingFactory,
      int contentLayoutId) {
    super(viewBindingFactory, contentLayoutId);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Repeating the null test inside the lock keeps two threads that both saw null from building
    // two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public final void injectIfNecessary() {
    // Only the first call builds the wrapper; once componentContext is set, later calls, a
    // re-attach included, keep it.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, and the cast assumes this object is a
      // ResetPasswordFragment.
      injected = true;
      ((com.cyvivik.leparisienrssplayer.user.ResetPasswordFragment_GeneratedInjector) generatedComponent()).inject((com.cyvivik.leparisienrssplayer.user.ResetPasswordFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // While detached with the flag false, its default before any attach, this gives null; with it
    // true the wrapper from the last attach comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  @java.lang.Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context wrapped for this fragment's
    // component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Holds on first attach, while no wrapper exists, or when the wrapper's activity is the one
    // now attaching; a kept fragment re-attached to a new activity fails it.
    dagger.hilt.internal.Preconditions.d(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }
}
