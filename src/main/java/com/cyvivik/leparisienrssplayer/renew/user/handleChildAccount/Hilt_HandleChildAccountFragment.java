/*
 * Abstract base for HandleChildAccountFragment that performs dependency injection on attach. Each
 * onAttach overload first builds a component context around the host context, then injects the
 * fragment through the component that a lazily created FragmentComponentManager supplies, guarded
 * so it happens once. getContext returns that wrapper, onGetLayoutInflater clones the inflater
 * into a fragment-tied wrapper, and ViewModels default to Hilt's fragment factory. The context,
 * flag and injected fields persist after the first attach.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount;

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

public abstract class Hilt_HandleChildAccountFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Set from isFragmentGetContextFixDisabled. When it is true, getContext keeps returning the
   * cached wrapper even once the fragment has no host context.
   */
  public boolean contextFixApplied = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HandleChildAccountFragment(Function1 bindingInflater, int savedStateKey) {
    super(bindingInflater, savedStateKey);
  }

  /**
   * Only the first call creates the wrapper; later attaches keep it. Using super.getContext()
   * avoids recursing into this class's getContext override.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The volatile field plus a second null check under the lock means at most one manager is
   * created, even if several threads call this at once.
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

  /**
   * injected is set before the injector runs, so calling both onAttach overloads, or attaching
   * twice, injects only once.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      HandleChildAccountFragment_GeneratedInjector injector = (HandleChildAccountFragment_GeneratedInjector) generatedComponent();
      HandleChildAccountFragment handleChildAccountFragment = UnsafeCasts.<HandleChildAccountFragment>unsafeCast(this);
      injector.injectHandleChildAccountFragment(handleChildAccountFragment);
    }
  }

  @Override
  public Context getContext() {
    // The null is returned only when there is no host context and the flag is false. Otherwise the
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The condition is true when no wrapper exists yet, or when the wrapper's activity equals the
    // activity now attaching; otherwise the message text is passed.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper tied to this fragment, so views it inflates get that
    // wrapper as their context rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }
}
