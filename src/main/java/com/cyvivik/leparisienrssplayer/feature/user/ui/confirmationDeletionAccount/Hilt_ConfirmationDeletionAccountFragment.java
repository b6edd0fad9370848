/*
 * Adds Hilt injection to a view-bound bottom sheet fragment. The host context is wrapped once in a
 * FragmentContextWrapper that getContext and onAttach reuse, and the layout inflater is cloned
 * around a wrapper too. A FragmentComponentManager is created lazily under a lock, and the first
 * onAttach call of either overload casts its component to
 * ConfirmationDeletionAccountFragment_GeneratedInjector and injects the fragment. View models come
 * from Hilt's fragment factory layered over the default one.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ConfirmationDeletionAccountFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; while false, getContext returns null
   * once the base context is gone instead of the old wrapper.
   */
  public boolean contextFixApplied = false;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injection run once, even when both onAttach overloads run or the fragment attaches
   * again.
   */
  public boolean injected = false;

  public Hilt_ConfirmationDeletionAccountFragment(Function1<View, VB> bindingFactory) {
    super(2131624185, bindingFactory);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context cachedContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cachedContext, this);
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
    // Example: after detach the base context is null; with contextFixApplied false this returns
    // null, with it true the earlier wrapper is returned.
    if(super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a wrapper context, so they can reach the fragment's
    // component.
    return cachedInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cachedInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must find the same activity behind the existing wrapper; a different
    // activity fails the state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if(!injected) {
      injected = true;
      ((ConfirmationDeletionAccountFragment_GeneratedInjector) generatedComponent()).injectConfirmationDeletionAccountFragment((ConfirmationDeletionAccountFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if(!injected) {
      injected = true;
      ((ConfirmationDeletionAccountFragment_GeneratedInjector) generatedComponent()).injectConfirmationDeletionAccountFragment((ConfirmationDeletionAccountFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Forces the lazy creation so the returned manager is never null.
    generatedComponent();
    return componentManager;
  }
}
