/*
 * Hilt base for HandleNotificationFragment, built on ViewBoundFragment, that creates the
 * fragment's component lazily, wraps the fragment's context, injects once on attach and supplies
 * Hilt's view-model factory. The first call to generatedComponent or componentManager builds a
 * FragmentComponentManager under componentLock, and later calls reuse it. The two onAttach
 * overloads share the injected flag, so whichever runs first performs the injection step and the
 * other skips it. getContext, onGetLayoutInflater and both onAttach methods route through
 * ensureContextWrapper, so the wrapper is created once and then reused.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_HandleNotificationFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by the double-checked creation in generatedComponent is
   * seen fully built by other threads; it stays null until the first call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so the injection block runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_HandleNotificationFragment(Function1<View, VB> viewBindingFactory) {
    // Layout resource id and the binding function
    super(2131624192, viewBindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only for its side effect of creating componentManager, so the field returned next is
    // not null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read once when the wrapper is first built; when true, getContext builds and returns the
   * wrapper even while the base context is null.
   */
  public boolean contextFixed = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      // The wrapper is built from the current base context, so creating it before the base context
      // exists wraps null.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while the fragment has no base context, unless the context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a context wrapper so that views inflated for this fragment
    // resolve through the fragment's component rather than the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set before ensureContextWrapper
    // reads it.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before the component is requested, so a re-entrant attach cannot repeat
      // the step.
      injected = true;
      HandleNotificationFragment_GeneratedInjector injector = (HandleNotificationFragment_GeneratedInjector) this.generatedComponent();
      HandleNotificationFragment fragment = (HandleNotificationFragment) this;
      // The injector declares no members; only the casts and the null check remain.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, its activity must be the one passed in; attaching the same instance
    // to another activity fails here with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      HandleNotificationFragment_GeneratedInjector injector = (HandleNotificationFragment_GeneratedInjector) this.generatedComponent();
      HandleNotificationFragment fragment = (HandleNotificationFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory with Hilt's, so view models are created through
    // Hilt's factory on top of the fragment's ordinary default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
