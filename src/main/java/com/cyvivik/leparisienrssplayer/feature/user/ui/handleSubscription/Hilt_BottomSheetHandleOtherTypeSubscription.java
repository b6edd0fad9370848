/*
 * Base class that wires BottomSheetHandleOtherTypeSubscription into Hilt: on attach it wraps the
 * host context in a FragmentContextWrapper, then injects the subclass once through its component
 * cast to BottomSheetHandleOtherTypeSubscription_GeneratedInjector. The FragmentComponentManager
 * is created lazily under componentLock and shared by generatedComponent and componentManager().
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route through Hilt
 * wrappers rather than the plain ones, so context and view models read through the fragment go
 * through the component; getContext can still return null.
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

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomSheetHandleOtherTypeSubscription<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager once
   * another thread has set it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed = false;

  /**
   * Set before injecting so that, when both onAttach overloads run for one attach, the injector is
   * called only once.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper only on the first call; it reads super.getContext() because this class's
   * getContext calls back into this method and would recurse.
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
    // A detached fragment with contextFixed false gets null here, since super returns null, rather
    // than a wrapper.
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

  public Hilt_BottomSheetHandleOtherTypeSubscription(Function1<View, VB> bindingFactory) {
    super(2131624042, bindingFactory);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails with the message if an earlier attach built a wrapper whose activity is not this one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((BottomSheetHandleOtherTypeSubscription_GeneratedInjector) generatedComponent()).injectBottomSheetHandleOtherTypeSubscription((BottomSheetHandleOtherTypeSubscription) this);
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
      ((BottomSheetHandleOtherTypeSubscription_GeneratedInjector) generatedComponent()).injectBottomSheetHandleOtherTypeSubscription((BottomSheetHandleOtherTypeSubscription) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Forces lazy creation so the returned field is not null.
    generatedComponent();
    return componentManager;
  }
}
