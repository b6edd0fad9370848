/*
 * Base fragment layer that connects a Hilt fragment component to a view-bound fragment.
 * generatedComponent creates the component manager lazily, using a lock and a volatile field. The
 * fragment's context and its layout inflater are wrapped by FragmentComponentManager so inflated
 * views reach the component. Each onAttach overload builds the context wrapper once and, on first
 * attach, fetches the component and casts it to the injector interface. The Activity overload
 * first checks that any earlier wrapper belongs to the same activity.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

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

public abstract class Hilt_HomeGameFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Volatile so that threads reading it outside the lock in generatedComponent never see a partly
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set when the wrapper is first built; when true, getContext still returns the wrapper after the
   * host context becomes null.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps the component lookup to the first attach, whichever onAttach overload runs first.
   */
  public boolean injected = false;

  public Hilt_HomeGameFragment(Function1<View, VB> viewBindingFactory) {
    // Layout resource and its view binding factory
    super(2131624194, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so that two threads racing past the first check create only
        // one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Built once; later calls, including repeat attaches, leave the existing wrapper in place.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: once detached, super.getContext() is null, so with the fix on the caller receives
    // null instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt are created from this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Fails fast if the fragment is re-attached to another activity while still holding a wrapper
    // around the previous one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      HomeGameFragment_GeneratedInjector injector = (HomeGameFragment_GeneratedInjector) generatedComponent();
      HomeGameFragment fragment = (HomeGameFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater bound to a component-aware context, so this fragment's views
    // resolve from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      HomeGameFragment_GeneratedInjector injector = (HomeGameFragment_GeneratedInjector) generatedComponent();
      HomeGameFragment fragment = (HomeGameFragment) this;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Ensures the manager exists before the field is returned, so callers never receive null.
    generatedComponent();
    return componentManager;
  }
}
