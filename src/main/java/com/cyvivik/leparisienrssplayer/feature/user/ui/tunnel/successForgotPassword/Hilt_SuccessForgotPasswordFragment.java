/*
 * Base class that sets up Hilt for the bottom-sheet dialog fragment shown after a password reset
 * request. It wraps the fragment's context for Hilt, creates the fragment component on first use
 * under a lock, and injects SuccessForgotPasswordFragment once it is attached. Either onAttach
 * overload first builds the context wrapper and then injects, so that views inflated through
 * onGetLayoutInflater and callers of getContext get the wrapped context. The default view-model
 * factory is routed through Hilt's DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SuccessForgotPasswordFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Created lazily from the base context and then reused; getContext returns it rather than the
   * base context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when false and the base
   * context is null, getContext yields null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so that threads passing the unlocked null check in generatedComponent see a
   * completely built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the first injection so that a later onAttach call skips injecting again.
   */
  public boolean injected;

  public Hilt_SuccessForgotPasswordFragment(Function1<View, VB> bindingFactory) {
    // Layout resource and the generated binding inflater
    super(2131624214, bindingFactory);
    injected = false;
    contextFixApplied = false;
  }

  public final void initContextWrapper() {
    // Only the first call creates the wrapper and reads the flag; later calls leave both
    // unchanged.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The check is repeated under the lock because another thread may have created the manager
      // while this thread waited.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment has no base context, so this returns null instead of building a wrapper,
    // unless the flag was set.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws if a retained fragment comes back attached to a different activity, because the
    // stored wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SuccessForgotPasswordFragment_GeneratedInjector) generatedComponent()).injectSuccessForgotPasswordFragment((SuccessForgotPasswordFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SuccessForgotPasswordFragment_GeneratedInjector) generatedComponent()).injectSuccessForgotPasswordFragment((SuccessForgotPasswordFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that views inflated in this fragment can reach
    // Hilt's view component.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Creates componentManager as a side effect if it is still null, so the field can be returned
    // straight after.
    generatedComponent();
    return componentManager;
  }
}
