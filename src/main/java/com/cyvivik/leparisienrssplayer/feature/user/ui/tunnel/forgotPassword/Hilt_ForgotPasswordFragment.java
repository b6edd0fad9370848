/*
 * Hilt base class for the forgot-password fragment, built on the view-bound base fragment. It
 * creates one FragmentComponentManager per instance, on demand. getContext() and the layout
 * inflater are routed through Hilt's fragment context wrapper. The first attach builds that
 * wrapper and then injects the fragment once. The manager, the wrapper, the context flag and the
 * injected marker are shared by all these methods, and view models come through Hilt's default
 * fragment factory.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword;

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

public abstract class Hilt_ForgotPasswordFragment<VB extends ViewBinding>
       extends ViewBoundBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Made once by ensureContextWrapper and reused; it stays null until the first attach or until
   * getContext() gets past its early return.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Copied from isFragmentGetContextFixDisabled when the wrapper is built; while false,
   * getContext() returns null after the host context is gone.
   */
  public boolean contextFixEnabled = false;

  /**
   * volatile so that the lock-free null check in generatedComponent() sees a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, since the framework's Context version may call
   * the Activity version, so this flag allows only one injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the manager is set the lock is skipped, and the inner check
    // keeps two racing threads from each creating a manager.
    if (componentManager == null) {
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
    // Without a host context and with the flag false, this returns null, as an ordinary fragment
    // does.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is only created while the field is null, so it is built once and later
      // attaches reuse it.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models are created through the fragment's Hilt component, with the inherited factory
    // passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper that already exists must come from this same activity; attaching to a different
    // activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The cast requires the generated component to implement
    // ForgotPasswordFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragment_GeneratedInjector) generatedComponent()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is prepared before injection, but unlike the Activity overload there is no
    // same-activity check.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragment_GeneratedInjector) generatedComponent()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inherited inflater is cloned onto a context wrapper around it and this fragment, so
    // inflated views use that wrapper.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Subclasses pass only the binding factory; the layout is fixed here.
   */
  public Hilt_ForgotPasswordFragment(Function1<View, VB> bindingFactory) {
    // layout resource id and the view binding factory
    super(2131624190, bindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Runs for its side effect of creating the manager, which guarantees the returned field is not
    // null.
    generatedComponent();
    return componentManager;
  }
}
