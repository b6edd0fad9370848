/*
 * Base class that wires DialogHandleOtherTypeSubscription into Hilt. Attaching builds a
 * FragmentContextWrapper over the host context once, and the first attach injects the dialog
 * through its component cast to DialogHandleOtherTypeSubscription_GeneratedInjector. One
 * FragmentComponentManager is created on demand with double-checked locking and returned by both
 * generatedComponent and componentManager(). The context, layout inflater and default view-model
 * factory handed out by this class are Hilt wrappers, so views and view models obtained through it
 * see the component.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DialogHandleOtherTypeSubscription<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the first null check in generatedComponent, made outside the lock, never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed = false;

  /**
   * Guards injection: the two onAttach overloads share it, so whichever runs first injects and the
   * other skips.
   */
  public boolean injected = false;

  /**
   * Only the first call builds the wrapper, so a later attach keeps the earlier one;
   * super.getContext() avoids recursing through the override below.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context appContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(appContext, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless contextFixed is true; otherwise the same wrapper object is
    // returned on every call.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_DialogHandleOtherTypeSubscription(Function1<View, VB> bindingFactory) {
    super(2131624042, bindingFactory);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The check passes when no wrapper exists yet or the wrapper's activity equals the new
    // activity; any other case fails with the message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DialogHandleOtherTypeSubscription_GeneratedInjector) generatedComponent()).injectDialogHandleOtherTypeSubscription((DialogHandleOtherTypeSubscription) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DialogHandleOtherTypeSubscription_GeneratedInjector) generatedComponent()).injectDialogHandleOtherTypeSubscription((DialogHandleOtherTypeSubscription) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called first so componentManager is set before the field is read.
    generatedComponent();
    return componentManager;
  }
}
