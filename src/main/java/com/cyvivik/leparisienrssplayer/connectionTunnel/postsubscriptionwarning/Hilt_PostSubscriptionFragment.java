/*
 * Hooks Hilt into the bottom sheet dialog fragment that PostSubscriptionFragment extends.
 * Attaching wraps the host context, creates a FragmentComponentManager on first demand, and
 * injects the fragment through PostSubscriptionFragment_GeneratedInjector. Context lookups,
 * inflated views and default ViewModel creation all resolve against the fragment component. Both
 * onAttach overloads share ensureContextWrapper and inject, and an injected flag keeps a second
 * call from injecting again.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning;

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

public abstract class Hilt_PostSubscriptionFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;



  public Hilt_PostSubscriptionFragment(Function1 bind,
      int initialLayoutId) {
    super(bind, initialLayoutId);
    // Until ensureContextWrapper sets this flag, getContext returns null for a fragment with no
    // base context.
    contextFixEnabled = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null rather than wrapping a missing base context unless contextFixEnabled is true.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    // Once built, the wrapper is kept, so later calls return the same object even after the base
    // context is gone.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create this fragment's ViewModels, and keeps the default factory underneath.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, which
      // getContext checks on each call.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Stops repeat injection when onAttach(Context) and onAttach(Activity) both run on one attach.
    if (!injected) {
      injected = true;
      ((PostSubscriptionFragment_GeneratedInjector) generatedComponent()).injectPostSubscriptionFragment((PostSubscriptionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps a new context around each inflater so views inflated by this sheet can resolve Hilt
    // bindings from the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to a different activity than its wrapper holds fails here with
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // First check skips locking once the volatile manager is set; the second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
