/*
 * Hilt base for the about bottom-sheet fragment. It lazily creates one FragmentComponentManager,
 * wraps the fragment's context and layout inflater so that lookups reach that component, and
 * routes default view-model creation through Hilt's fragment factory. On the first attach, the
 * component is fetched and cast to the fragment's injector interface. The injected flag, shared by
 * both onAttach overloads, keeps this from happening twice.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_AboutFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set once, when the wrapper is made; if true, getContext keeps returning the wrapper even after
   * the base context is gone.
   */
  public boolean contextFixed = false;

  /**
   * Makes the component lookup in either onAttach overload run only once per instance.
   */
  public boolean injected = false;

  public Hilt_AboutFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624162, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two threads racing here create just one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it knows and falls back to the default factory passed
    // in for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context, null is returned unless an earlier wrap set contextFixed.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity from the one its wrapper
    // was made for.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      AboutFragment_GeneratedInjector generatedInjector = ((AboutFragment_GeneratedInjector) generatedComponent());
      AboutFragment fragment = (AboutFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater =  super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapped context, so views inflated for this fragment get the
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      AboutFragment_GeneratedInjector generatedInjector = ((AboutFragment_GeneratedInjector) generatedComponent());
      AboutFragment fragment = (AboutFragment) this;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called first so the lazily created field is set before it is returned.
    generatedComponent();
    return componentManager;
  }
}
