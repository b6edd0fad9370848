/*
 * Adds Hilt field injection to a fragment whose view is bound through ViewBoundFragment. On attach
 * it wraps the host context once, lazily builds a FragmentComponentManager, and asks the
 * component's injector to fill the concrete HomeDetailEndOfVideoFeedFragment one time only. The
 * same context wrapper is what getContext returns. The layout inflater is cloned around a wrapper
 * from the same manager class, so views inflated here see Hilt's context. The default ViewModel
 * factory is routed through Hilt's fragment factory, which wraps the one the superclass would
 * return.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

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

public abstract class Hilt_HomeDetailEndOfVideoFeedFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by getComponentManager; volatile so that the unlocked first null check sees
   * a fully constructed manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Private monitor for the double-checked creation, so creation never locks on the fragment
   * itself.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach through either overload skips injection
   * instead of injecting twice.
   */
  public boolean injected = false;

  public Hilt_HomeDetailEndOfVideoFeedFragment(Function1<? super LayoutInflater, ? extends VB> function1, int id) {
    super(function1, id);
  }

  private void initContext() {
    // Only the first call builds the wrapper and reads the flag; later calls from getContext and
    // each onAttach reuse both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public Context getContext() {
    // With no host context and the flag false, null is returned instead of building a wrapper
    // around a null base context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity.
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The manager's component is cast to this fragment's injector interface; the cast throws if
      // the component does not implement it.
      HomeDetailEndOfVideoFeedFragment_GeneratedInjector injector = (HomeDetailEndOfVideoFeedFragment_GeneratedInjector) generatedComponent();
      HomeDetailEndOfVideoFeedFragment castedFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(castedFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater carries a Hilt context wrapper, so views it inflates get that wrapper
    // as their context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;
}
