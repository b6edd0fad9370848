/*
 * Gives the splash fragment dependency injection: when attached, it wraps the host context in a
 * component-aware wrapper, lazily creates one component manager, and injects the fragment a single
 * time through SplashNoWallFragment_GeneratedInjector. The wrapper is shared by getContext and
 * both onAttach overloads, and the first of them to run creates it. The layout inflater gets a
 * cloned, wrapped context, and the default view-model factory is wrapped so view models can come
 * from the fragment's component.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SplashNoWallFragment<VB extends ViewBinding> extends ViewBoundFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until first needed, then built from the base context and kept for later calls.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the lazily created manager is seen fully built by any thread reading it after
   * the locked check.
   */
  public volatile FragmentComponentManager componentManager;

  // True when the fragment getContext() fix is disabled
  public boolean hasContextFix = false;

  /**
   * Guards the one-time creation of componentManager.
   */
  public final Object lock = new Object();

  /**
   * Flipped before the injection call, so repeated attach callbacks do not inject twice.
   */
  public boolean injected = false;

  public Hilt_SplashNoWallFragment(Function1 inflater, int layoutRes) {
    super(inflater, layoutRes);
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Both assignments happen only on the first call, so the wrapper and the flag reflect the
      // first base context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the flag is false, a fragment without a base context returns null. When the flag is
    // true, it falls through and returns the stored wrapper.
    if (super.getContext() ==  null && !hasContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested here can be built from this
    // fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Rechecks under the lock so that concurrent first callers create only one manager.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A first attach passes because the wrapper is null. A re-attach passes only when the stored
    // wrapper resolves to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // When both overloads run for one attach, the injected flag lets only the first one inject.
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives the inflater a component-aware wrapper so that views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Casts the component to the injector interface and fills the fields of SplashNoWallFragment.
   * The unchecked cast assumes this instance is a SplashNoWallFragment.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((SplashNoWallFragment_GeneratedInjector) generatedComponent())
          .injectSplashNoWallFragment(UnsafeCasts.<SplashNoWallFragment>unsafeCast(this));
    }
  }
}
