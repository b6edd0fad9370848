/*
 * Base fragment that gives HomeVideoPlatformFragment its Hilt wiring: a lazily created
 * FragmentComponentManager, a context wrapper returned by getContext, and a view-model factory
 * wrapped by DefaultViewModelFactories. Both onAttach overloads build the context wrapper before
 * the one-time cast of the generated component, and the shared injected flag limits that cast to
 * one run per instance. ensureContextWrapper builds the wrapper the first time it is needed.
 * onGetLayoutInflater makes its own separate wrapper around the inflater.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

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

public abstract class Hilt_HomeVideoPlatformFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper from the super context, and returned by getContext from
   * then on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. While it is false, getContext
   * returns null whenever the super context is null.
   */
  public boolean contextFixApplied = false;

  /**
   * Declared volatile so that the unlocked null check in generatedComponent sees a manager that
   * another thread has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so the component cast runs once even if both overloads are
   * called.
   */
  public boolean injected = false;

  public Hilt_HomeVideoPlatformFragment(Function1<View, VB> viewBindingFactory) {
    // The integer is passed to ViewBoundFragment together with the view-binding factory supplied
    // by the subclass.
    super(2131624196, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second null test inside componentManagerLock stops two threads
    // that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before attach, super.getContext() is null and the flag is false, so null is
    // returned. Once the flag is true, a wrapper built earlier is returned even while the super
    // context is null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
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
    // checkState fails when a wrapper from an earlier attach belongs to a different activity from
    // the one now attaching; a first attach has no wrapper yet and always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts are performed.
      HomeVideoPlatformFragment_GeneratedInjector injector = (HomeVideoPlatformFragment_GeneratedInjector) generatedComponent();
      HomeVideoPlatformFragment fragment = (HomeVideoPlatformFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater r = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fresh wrapper of itself rather than contextWrapper, so views
    // inflated through it see the Hilt-wrapped context.
    return r.cloneInContext(FragmentComponentManager.createContextWrapper(r, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts are performed.
      HomeVideoPlatformFragment_GeneratedInjector injector = (HomeVideoPlatformFragment_GeneratedInjector) generatedComponent();
      HomeVideoPlatformFragment fragment = (HomeVideoPlatformFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Calling generatedComponent first makes sure the field is non-null before it is returned.
    generatedComponent();
    return componentManager;
  }
}
