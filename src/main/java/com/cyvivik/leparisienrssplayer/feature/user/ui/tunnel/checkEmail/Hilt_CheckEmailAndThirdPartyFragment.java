/*
 * Hilt base class for a fragment built on the view-bound base fragment. It creates one
 * FragmentComponentManager per instance, on demand. It wraps the host context, so that
 * getContext() and layout inflation go through Hilt's fragment context wrapper. On the first
 * attach it builds that wrapper and then injects the fragment through the generated component. The
 * manager, the wrapper, the flag and the injected marker are state that these methods share. View
 * models are looked up through Hilt's default fragment factory.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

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

public abstract class Hilt_CheckEmailAndThirdPartyFragment<VB extends ViewBinding>
       extends ViewBoundBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and reused from then on; it stays null until the first
   * attach or a getContext() call that gets past the early return.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is made; while it
   * is false, getContext() returns null once the fragment has no host context.
   */
  public boolean contextFixEnabled = false;

  /**
   * volatile so that the unsynchronized null check in generatedComponent() sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads reach the injection step, and the framework's Context overload can
   * call the Activity one, so this flag keeps injection to a single call per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads that both saw null from creating two managers.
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
    // With no host context and the flag false, this returns null, as a plain fragment would,
    // rather than a wrapper built for an old host.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created only while the field is null, so a second attach reuses the first
      // wrapper instead of making a new one.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt supplies view models through the fragment's component, and the inherited factory is
    // passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity; re-attaching the fragment to another
    // activity fails here instead of keeping a wrapper tied to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The cast only succeeds if the component implements the injector interface.
    if (!injected) {
      injected = true;
      ((CheckEmailAndThirdPartyFragment_GeneratedInjector) generatedComponent()).injectCheckEmailAndThirdPartyFragment((CheckEmailAndThirdPartyFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection, as in the Activity overload, but this overload does
    // not check that the host activity is the same.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CheckEmailAndThirdPartyFragment_GeneratedInjector) generatedComponent()).injectCheckEmailAndThirdPartyFragment((CheckEmailAndThirdPartyFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inherited inflater is cloned onto a context wrapper around it and this fragment, so
    // layouts inflated here use that wrapper.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Subclasses supply only the binding factory; the layout is fixed at this level.
   */
  public Hilt_CheckEmailAndThirdPartyFragment(Function1<View, VB> bindingFactory) {
    // layout resource id and the view binding factory
    super(2131624182, bindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect of creating the manager, so the field returned next is never
    // null.
    generatedComponent();
    return componentManager;
  }
}
