/*
 * Supplies the video pager fragment with Hilt injection. It has the same flow as the single video
 * fragment, but sits on top of MainFragment and casts its component to
 * HomeDetailVideoPagerFragment_GeneratedInjector. Attaching wraps the host context and injects the
 * fields one time only. getContext and the layout inflater then expose that wrapper, so views and
 * lookups can reach the component. ViewModels get their default factory from Hilt's fragment
 * factory. The wrapper, the lazily built manager and the injected flag are shared fields, so
 * injection depends on onAttach having been called.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_HomeDetailVideoPagerFragment<VB extends androidx.viewbinding.ViewBinding> extends com.cyvivik.leparisienrssplayer.main.MainFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * When true after the wrapper is built, getContext still returns the wrapper once the host
   * context is gone, instead of null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so a manager built inside the synchronized block is seen complete by threads that
   * skip the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so a second onAttach call, or the other overload, leaves the fields
   * as they were.
   */
  public boolean injected = false;

  public Hilt_HomeDetailVideoPagerFragment(kotlin.jvm.functions.Function1 bindingInflater,
      int contentLayoutId) {
    super(bindingInflater, contentLayoutId);
    contextFixApplied = false;
  }

  // Wraps the host context once so the fragment's Hilt component can be reached from it.
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoPagerFragment_GeneratedInjector) generatedComponent()).injectPagerFragment(dagger.hilt.internal.UnsafeCasts.<HomeDetailVideoPagerFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null only when there is no host context and the fix flag is off; otherwise the wrapper is
    // built if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Captured before initContextWrapper, so it is null on the first attach and the earlier
    // wrapper on later ones; its activity is compared with the new activity.
    ContextWrapper wrappedActivity = contextWrapper;
    dagger.hilt.internal.Preconditions.d(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  // Clones the inflater so that inflated views see the fragment's wrapped context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
