/*
 * Base class for the tutorial page fragment that connects it to Hilt's fragment component, with
 * the same structure as the dialog base but built on ViewBoundFragment. The context, the layout
 * inflater and the default view-model factory are all routed through wrappers tied to that
 * component. A FragmentComponentManager is created on first demand under componentManagerLock and
 * published through a volatile field. Both onAttach overloads build the context wrapper once and
 * use the injected flag to reach the component only on the first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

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

public abstract class Hilt_TutorialPageFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix's answer for the host context; when true, getContext returns the
   * wrapper even once the host context is null.
   */
  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TutorialPageFragment(Function1<View, VB> viewBindingFactory) {
    // Layout resource and view binding factory of the page
    super(2131624488, viewBindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the locked re-check stops concurrent first calls from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    // A non-null wrapper is never rebuilt, so it stays bound to the first host context it saw.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: detached with contextFixApplied false gives null; with it true the stored wrapper
    // is returned instead.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a component-wrapped context, so views inflated for this page see
    // that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Re-attaching is allowed only to the activity the existing wrapper came from; any other
    // activity makes checkState throw.
    Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is raised first, so the component cast below happens only on the first attach.
    if (!injected) {
      injected = true;
      TutorialPageFragment_GeneratedInjector injector = ((TutorialPageFragment_GeneratedInjector) generatedComponent());
      TutorialPageFragment fragment = (TutorialPageFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      TutorialPageFragment_GeneratedInjector injector = ((TutorialPageFragment_GeneratedInjector) generatedComponent());
      TutorialPageFragment fragment = (TutorialPageFragment) this;
      injector.getClass();
    }
  }
}
