/*
 * Base fragment that connects CommonErrorVideoFeedFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the base context so getContext and inflated views see the
 * fragment's component, and injects on first attach. Both onAttach overloads share the injected
 * flag and the contextWrapper field, so whichever runs first builds the wrapper and does the
 * injection. View models requested from the fragment go through a factory from
 * DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other;

import android.view.View;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CommonErrorVideoFeedFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context and kept afterwards; getContext and both onAttach overloads
   * fill or read it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
   * null whenever the base context is null.
   */
  public boolean contextFixApplied = false;

  /**
   * Volatile so the unlocked first null check in generatedComponent sees a fully built manager
   * created on another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injection run once per instance, even when both onAttach overloads run or the fragment
   * attaches again.
   */
  public boolean injected = false;

  // Layout resource and view binding inflater of the concrete fragment
  public Hilt_CommonErrorVideoFeedFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624220, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void injectContextWrapperIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before attach the base context is null and the flag is false, so this returns null
    // rather than building a wrapper around nothing.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    injectContextWrapperIfNecessary();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // On a second attach the kept wrapper must resolve to the same activity, otherwise checkState
    // fails with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContextWrapperIfNecessary();
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the fragment's component does not implement the
      // injector interface.
      CommonErrorVideoFeedFragment_GeneratedInjector injector = (CommonErrorVideoFeedFragment_GeneratedInjector) generatedComponent();
      CommonErrorVideoFeedFragment fragment = (CommonErrorVideoFeedFragment) this;
      // The injector has no members to inject; only its presence is checked
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not compare an existing wrapper with the new
    // context.
    injectContextWrapperIfNecessary();
    if (!injected) {
      injected = true;
      CommonErrorVideoFeedFragment_GeneratedInjector injector = (CommonErrorVideoFeedFragment_GeneratedInjector) generatedComponent();
      CommonErrorVideoFeedFragment fragment = (CommonErrorVideoFeedFragment) this;
      // The injector has no members to inject; only its presence is checked
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a context wrapped around this fragment, so views inflated for it can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only to create the manager if needed, which makes the returned field non-null.
    generatedComponent();
    return componentManager;
  }
}
