/*
 * Hilt base for DetailUserFragment that extends ViewBoundFragment, creates its
 * FragmentComponentManager lazily, and wraps the fragment context. getContext and layout inflation
 * both use that wrapper. Either onAttach overload builds the wrapper first, then injects through
 * DetailUserFragment_GeneratedInjector at most once per instance. generatedComponent and
 * componentManager share the one manager.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail;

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

public abstract class Hilt_DetailUserFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Turns true before the first injection, so later attaches skip it.
   */
  public boolean injectionDone;

  public Hilt_DetailUserFragment(Function1<View, VB> bindingFactory) {
    super(2131624189, bindingFactory);
    contextFixApplied = false;
    injectionDone = false;
  }

  @Override
  public final Object generatedComponent() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // Tested again under the lock so two threads that both saw null create only one manager.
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
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached with the flag false, this returns null rather than wrapping a null context.
    // With the flag true, the wrapper built earlier keeps being returned after detach.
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
    // On a second attach, the existing wrapper must belong to this same activity; otherwise the
    // check fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injectionDone) {
      // Set before the call, so even if injection throws, no later attach injects again.
      injectionDone = true;
      ((DetailUserFragment_GeneratedInjector) generatedComponent()).injectDetailUserFragment((DetailUserFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload, but without its same-activity check.
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      ((DetailUserFragment_GeneratedInjector) generatedComponent()).injectDetailUserFragment((DetailUserFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect, which ensures the field below is non-null.
    generatedComponent();
    return fragmentComponentManager;
  }
}
