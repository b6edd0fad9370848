/*
 * Connects injection to the lifecycle of a SocialUserFragment subclass that SignupFragment builds
 * on. When attached, the fragment wraps its host context once via injectIfNecessary. It then calls
 * inject, which casts the lazily made component to SignupFragment_GeneratedInjector and injects
 * the fragment's members a single time. The context, inflater and view model factory it hands out
 * all come from that component.
 */
package com.cyvivik.leparisienrssplayer.user;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SignupFragment<VB extends androidx.viewbinding.ViewBinding> extends com.cyvivik.leparisienrssplayer.user.SocialUserFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, which lets the unlocked read in componentManager() safely see a manager published by
   * another thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final java.lang.Object componentManagerLock = new java.lang.Object();

  public boolean injected = false;

  public Hilt_SignupFragment(Function1<? super View, ? extends VB> viewBindingFactory,
      int contentLayoutId) {
    super(viewBindingFactory, contentLayoutId);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the inner null test prevents two racing threads from each creating
      // a manager.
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
    // Guarded by the null check, so the first attach fixes the wrapper and later calls leave it
    // alone.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marking injected first makes the call from the second onAttach overload a no-op; the cast
      // requires a SignupFragment instance.
      injected = true;
      ((com.cyvivik.leparisienrssplayer.user.SignupFragment_GeneratedInjector) generatedComponent()).inject((com.cyvivik.leparisienrssplayer.user.SignupFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // While detached, the false default of the flag gives null, whereas a true flag returns the
    // wrapper kept from the last attach.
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
    // The cloned inflater carries a wrapped context, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Satisfied on first attach, with no wrapper yet, or when the wrapper's activity equals the
    // attaching one; re-attaching to another activity breaks it.
    dagger.hilt.internal.Preconditions.d(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }
}
