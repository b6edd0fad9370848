/*
 * Supplies the video detail fragment with Hilt injection. On attach it wraps the host context,
 * creates a component manager on first use, and injects the fragment's fields once through the
 * component, cast to HomeDetailVideoFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * hand out the wrapped context, so lookups and inflated views reach the fragment's component. The
 * default ViewModel factory goes through Hilt's fragment factory. The wrapper, the manager and the
 * injected flag are set lazily and shared between these calls, so injection runs only once an
 * onAttach overload has been called.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_HomeDetailVideoFragment<VB extends androidx.viewbinding.ViewBinding> extends com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set from the context fix flag when the wrapper is built; when it is true, getContext keeps
   * returning the wrapper even after the host context becomes null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so that the double-checked creation in componentManager() makes a fully built manager
   * visible to every thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are set at most once, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  public Hilt_HomeDetailVideoFragment(kotlin.jvm.functions.Function1 bindingInflater,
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
      ((com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoFragment_GeneratedInjector) generatedComponent()).injectFragment(dagger.hilt.internal.UnsafeCasts.<HomeDetailVideoFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix flag off, null is returned instead of a wrapper around a
    // missing context.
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
    // Read before initContextWrapper runs, so it holds the wrapper from an earlier attach, or null
    // on the first one; the condition below compares that wrapper's activity with the new one.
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
