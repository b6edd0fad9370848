/*
 * Hilt base for HandleChildAccountFragment, built on ViewBoundFragment. A lazily made
 * FragmentComponentManager supplies the component, and a FragmentContextWrapper around the base
 * context backs getContext and the cloned layout inflater. onAttach builds the wrapper before
 * injecting through HandleChildAccountFragment_GeneratedInjector, and injectionDone limits that to
 * one injection per instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

import kotlin.jvm.functions.Function1;
import android.view.View;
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

public abstract class Hilt_HandleChildAccountFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Records FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first built;
   * getContext consults it once the base context is null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injectionDone;

  public Hilt_HandleChildAccountFragment(Function1<View, VB> bindingFactory) {
    // The fixed integer and the binding factory go unchanged to ViewBoundFragment.
    super(2131624191, bindingFactory);
    contextFixApplied = false;
    injectionDone = false;
  }

  @Override
  public final Object generatedComponent() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // A second null test under the lock keeps a race from building two managers.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only together with the first wrapper, so the flag never changes after that.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached, this returns null unless the flag is true; in that case the earlier wrapper
    // is returned.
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
    // A re-attach passes only when the existing wrapper's activity is this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injectionDone) {
      // The flag is set first, then injection runs; the cast requires this object to be a
      // HandleChildAccountFragment.
      injectionDone = true;
      ((HandleChildAccountFragment_GeneratedInjector) generatedComponent()).injectHandleChildAccountFragment((HandleChildAccountFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      ((HandleChildAccountFragment_GeneratedInjector) generatedComponent()).injectHandleChildAccountFragment((HandleChildAccountFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a FragmentComponentManager wrapper built from the base inflater and
    // this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Ensures the manager exists before the field is returned.
    generatedComponent();
    return fragmentComponentManager;
  }
}
