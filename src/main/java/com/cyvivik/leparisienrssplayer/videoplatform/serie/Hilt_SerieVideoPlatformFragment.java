/*
 * Base class for SerieVideoPlatformFragment that hooks Hilt injection into the fragment lifecycle.
 * On attach it wraps the host context with FragmentComponentManager. It then creates the component
 * manager lazily under a lock and casts generatedComponent() to
 * SerieVideoPlatformFragment_GeneratedInjector to inject the subclass once. getContext and
 * onGetLayoutInflater hand out the wrapped context so inflated views resolve through the
 * fragment's component, and ViewModel creation is routed through DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie;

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

public abstract class Hilt_SerieVideoPlatformFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call on an attached fragment, then keeps that
   * first wrapper.
   */
  public ContextWrapper fragmentContextWrapper;

  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, so this flag keeps members from being injected
   * twice.
   */
  public boolean injected = false;

  /**
   * When true, getContext returns the kept wrapper even after the base context has become null.
   */
  public boolean contextAlreadyInitialized = false;

  public Hilt_SerieVideoPlatformFragment(Function1 bindingInflater, int layoutId) {
    super(bindingInflater, layoutId);
  }

  /**
   * Builds the wrapper only once. Later attaches reuse it, which is why onAttach(Activity) rejects
   * a different activity.
   */
  private void initializeComponentContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAlreadyInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer test skips the lock once the manager exists. The inner test
   * stops two threads that both saw null from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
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

  // Injects this fragment through the generated component, only once.
  public void injectFragment(){
    if (!injected) {
      injected = true;
      ((SerieVideoPlatformFragment_GeneratedInjector) generatedComponent()).injectSerieVideoPlatformFragment((SerieVideoPlatformFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, getContext returns null like a plain fragment. Once the wrapper exists and
    // the flag is set, the wrapper is still returned after detach.
    if (super.getContext() == null && !contextAlreadyInitialized) {
      return null;
    }
    initializeComponentContext();
    return fragmentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so ViewModels requested from this fragment go through the Hilt
    // factories, with the base factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = fragmentContextWrapper;
    // Throws if the fragment is re-attached to a different activity, because the kept wrapper and
    // the injected members belong to the first one.
    Preconditions.checkState( (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper around the inflater itself, so views inflated for this
    // fragment reach its component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, and injectFragment returns at once if the other
    // overload already injected.
    initializeComponentContext();
    injectFragment();
  }
}
