/*
 * Hilt base class for PostSubscriptionFragment, a bottom-sheet dialog fragment: it swaps the host
 * context for a Hilt wrapper, lazily builds the fragment's component, and injects the fragment the
 * first time it is attached. Each onAttach overload sets up the wrapper before injecting through
 * PostSubscriptionFragment_GeneratedInjector, because injection and later context lookups rely on
 * it. The wrapper, its flag and the component manager are each built once and then shared. The
 * view-model factory and the layout inflater are also passed through Hilt, so view models and
 * inflated views draw on this fragment's component.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning;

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

public abstract class Hilt_PostSubscriptionFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Hilt context wrapper that getContext returns in place of the raw host context once
   * initContextWrapper has created it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores what FragmentGetContextFix.isFragmentGetContextFixDisabled reported when the wrapper
   * was built; getContext checks it when no host context is present.
   */
  public boolean contextFixEnabled = false;

  /**
   * Volatile so the double-checked creation under lock publishes one fully built manager even when
   * threads race on the first call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Ensures the injector runs only once, even when both onAttach overloads are invoked during one
   * attach.
   */
  public boolean injected = false;

  public Hilt_PostSubscriptionFragment(Function1<View, VB> bindingFactory) {
    super(2131624205, bindingFactory);
  }

  /**
   * Only the first call creates the wrapper and reads the flag; later calls leave both untouched
   * even if the fragment's host context changes.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // While detached super.getContext() is null, and this returns null unless the flag was set
    // true.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and delegates to the inherited factory for all
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists for another activity, meaning the fragment was
    // re-attached to a different host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PostSubscriptionFragment_GeneratedInjector) generatedComponent()).injectPostSubscriptionFragment((PostSubscriptionFragment) this);
      PostSubscriptionFragment fragment = ((PostSubscriptionFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound wrapper, so views inflated through it can be
    // injected from this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PostSubscriptionFragment_GeneratedInjector) generatedComponent()).injectPostSubscriptionFragment((PostSubscriptionFragment) this);
      PostSubscriptionFragment fragment = ((PostSubscriptionFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // generatedComponent is called for its side effect of creating the manager, so the field
    // returned here is set.
    generatedComponent();
    return componentManager;
  }
}
