/*
 * Base fragment layer that wires a Hilt fragment component into a view-bound fragment. The
 * component manager is created lazily with double-checked locking. FragmentComponentManager wraps
 * the fragment's context and layout inflater so that inflated views see the component. Either
 * onAttach overload builds the context wrapper and, on the first attach only, fetches the
 * generated component and casts it to the injector interface. The Activity overload also checks
 * that a re-attach targets the same activity, and getContext returns the wrapper while a host
 * context exists.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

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

public abstract class Hilt_DetailGameFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Volatile so the unlocked null test in generatedComponent only ever sees a fully published
   * manager on other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built; when true, getContext keeps
   * returning the wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Makes the component lookup in either onAttach run once, even if both overloads fire or the
   * fragment attaches again.
   */
  public boolean injected = false;

  public Hilt_DetailGameFragment(Function1<View, VB> viewBindingFactory) {
    // Layout resource and its view binding factory
    super(2131624188, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock stops two threads that both saw null from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // The wrapper is built once and never reset here, so later attaches reuse it.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // For example, after detach super.getContext() is null, so with the fix enabled callers get
    // null instead of a wrapper around the old host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models bound through Hilt can be built from this
    // fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A fragment re-attached to a different activity would otherwise keep a wrapper around the old
    // one; this fails at once instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      DetailGameFragment_GeneratedInjector injector = (DetailGameFragment_GeneratedInjector) generatedComponent();
      DetailGameFragment fragment = (DetailGameFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware context so views inflated for this fragment
    // resolve from the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      DetailGameFragment_GeneratedInjector injector = (DetailGameFragment_GeneratedInjector) generatedComponent();
      DetailGameFragment fragment = (DetailGameFragment) this;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect, which creates the manager, so the field returned next is
    // non-null.
    generatedComponent();
    return componentManager;
  }
}
