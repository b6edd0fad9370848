/*
 * Component creation is double-checked: the first caller of generatedComponent or componentManager
 * builds the FragmentComponentManager under componentLock, and later callers reuse it. Both
 * onAttach overloads share the injected flag, so the first to run performs the injection step and
 * the other skips it. The context wrapper is built once by ensureContextWrapper from the base
 * context and reused by getContext and both attach paths. onGetLayoutInflater clones each inflater
 * over a wrapper around that inflater, so views of the bottom sheet resolve through the fragment's
 * component.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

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

/**
 * Hilt base for FentenoFragment, a bottom sheet, that adds a lazy component, a wrapped context,
 * one-time injection and the Hilt view model factory.
 */
public abstract class Hilt_FentenoFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager set inside the lock is seen fully built by threads that read it
   * without the lock; null until the first request.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager, not its later use.
   */
  public final Object componentLock = new Object();

  /**
   * Flipped on the first attach, whichever overload runs first, to keep the injection step from
   * running twice.
   */
  public boolean injected = false;

  public Hilt_FentenoFragment(Function1<View, VB> viewBindingFactory) {
    // Layout resource id and the binding function
    super(2131624212, viewBindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect of creating the manager, so the field returned next is not null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock because another thread may have created the manager after the
        // unlocked check.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Computed with the wrapper; when true, getContext returns the wrapper even while the base
   * context is still null.
   */
  public boolean contextFixed = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      // Uses whatever base context exists now, which is why attach calls this only after
      // super.onAttach.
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
    // The inflater is cloned over a context wrapper, so inflation for this bottom sheet uses a
    // context tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass attaches first so that super.getContext() holds the new context before the
    // wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Set before the component is fetched, so a nested attach cannot repeat the injection.
      injected = true;
      FentenoFragment_GeneratedInjector injector = (FentenoFragment_GeneratedInjector) this.generatedComponent();
      FentenoFragment fragment = (FentenoFragment) this;
      // The injector declares no members; only the casts and the null check remain.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // When a wrapper already exists, it must belong to the activity being attached; reuse across
    // activities fails here with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FentenoFragment_GeneratedInjector injector = (FentenoFragment_GeneratedInjector) this.generatedComponent();
      FentenoFragment fragment = (FentenoFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass's default one, and ViewModelProvider uses the
    // result when no factory is passed.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
