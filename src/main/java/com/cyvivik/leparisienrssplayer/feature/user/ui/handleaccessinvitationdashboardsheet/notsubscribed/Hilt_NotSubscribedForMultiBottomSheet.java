/*
 * Base class that wires NotSubscribedForMultiBottomSheet into Hilt. On attach it wraps the host
 * context in a FragmentContextWrapper and, on the first attach only, injects the sheet through its
 * component cast to NotSubscribedForMultiBottomSheet_GeneratedInjector. The
 * FragmentComponentManager is created lazily under componentLock; generatedComponent and
 * componentManager() both return from that one instance. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory substitute Hilt wrappers for the plain values, so the sheet's
 * views and view models are resolved through the component.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed;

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

public abstract class Hilt_NotSubscribedForMultiBottomSheet<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread skipping the lock in generatedComponent still sees a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed = false;

  /**
   * Flipped to true before the injector call, so repeated or paired onAttach calls inject at most
   * once per instance.
   */
  public boolean injected = false;

  /**
   * The first call fixes the wrapper for the fragment's lifetime; reading super.getContext() keeps
   * this from re-entering the getContext override.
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
    // Before attach super.getContext() is null; with contextFixed false the method returns null
    // instead of building a wrapper.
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

  public Hilt_NotSubscribedForMultiBottomSheet(Function1<View, VB> bindingFactory) {
    super(2131624177, bindingFactory);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects a reattach to a different activity once a wrapper exists; the first attach passes
    // because wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((NotSubscribedForMultiBottomSheet_GeneratedInjector) generatedComponent()).injectNotSubscribedForMultiBottomSheet((NotSubscribedForMultiBottomSheet) this);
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
      ((NotSubscribedForMultiBottomSheet_GeneratedInjector) generatedComponent()).injectNotSubscribedForMultiBottomSheet((NotSubscribedForMultiBottomSheet) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Calls generatedComponent so the lazily created field is set before it is returned.
    generatedComponent();
    return componentManager;
  }
}
