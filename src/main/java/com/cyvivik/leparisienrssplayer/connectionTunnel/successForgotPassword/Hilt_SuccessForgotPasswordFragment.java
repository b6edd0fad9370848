/*
 * Base class for a view-bound bottom sheet fragment that plugs it into dependency injection. On
 * attach it wraps the host context in a component-aware ContextWrapper, lazily builds a
 * FragmentComponentManager, and injects the fragment once through the generated injector.
 * getContext() and onGetLayoutInflater() hand out the wrapped context, so inflated views and
 * lookups resolve against this fragment's component; the default view model factory is wrapped the
 * same way.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SuccessForgotPasswordFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully constructed
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean contextFixApplied = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SuccessForgotPasswordFragment(Function1 bindingFactory, int contentLayoutId) {
    super(bindingFactory, contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag check result; getContext() later uses it to decide whether a detached
      // fragment returns null or the wrapper built earlier.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component used to inject this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  /**
   * Creates a new component manager for use in {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so when both onAttach overloads run, or the fragment is
    // attached again, injection happens only once; if inject throws, it is not retried.
    if (!injected) {
      injected = true;
      ((SuccessForgotPasswordFragment_GeneratedInjector)generatedComponent()).inject(UnsafeCasts.<SuccessForgotPasswordFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with contextFixApplied false this returns
    // null, with it true the wrapper built earlier is returned.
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
    // Fails if the fragment was attached before to a different activity, since the cached wrapper
    // would still point at the old one.
    Preconditions.checkState(wrapper == null  || FragmentComponentManager.findActivity(wrapper) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
