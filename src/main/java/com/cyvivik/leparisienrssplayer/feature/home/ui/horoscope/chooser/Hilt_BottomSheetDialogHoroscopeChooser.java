/*
 * Abstract base that gives the horoscope chooser bottom sheet Hilt injection, passing its own
 * layout id to ViewBoundBottomSheetDialogFragment. On attach it wraps the context once, lazily
 * builds a FragmentComponentManager under double-checked locking, and casts the component to
 * BottomSheetDialogHoroscopeChooser_GeneratedInjector to inject the subclass a single time.
 * Context, layout inflater and default ViewModel factory are overridden to go through the wrapper
 * or Hilt, so componentContext and componentManager are the shared state these members depend on.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser;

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

public abstract class Hilt_BottomSheetDialogHoroscopeChooser<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BottomSheetDialogHoroscopeChooser(Function1<View, VB> viewBindingFactory) {
    // layout resource id and view binding inflater
    super(2131624040, viewBindingFactory);
  }

  /**
   * Runs its body only while componentContext is null, so the first call after the base context
   * exists decides the wrapper and the flag for the fragment's life.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Setting injected before the call means a second onAttach for the same attach skips inject.
    if (!injected) {
      injected = true;
      ((BottomSheetDialogHoroscopeChooser_GeneratedInjector) generatedComponent()).inject((BottomSheetDialogHoroscopeChooser) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // First attach passes because no wrapper exists yet; a later attach must resolve to the same
    // activity, or the check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((BottomSheetDialogHoroscopeChooser_GeneratedInjector) generatedComponent()).inject((BottomSheetDialogHoroscopeChooser) this);
    }
  }

  @Override
  public final Context getContext() {
    // Example: with no base context and the fix enabled, null is returned; with the fix disabled,
    // the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper so views inflated for the chooser can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked null test keeps the common path lock-free; the volatile field lets it see a
    // fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the base one, which stays as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Calling generatedComponent first creates the manager if needed, so the returned field is
    // set.
    generatedComponent();
    return componentManager;
  }
}
