/*
 * Hilt base class for PushNotificationRationalePermissionFragment. On attach it stores a
 * ContextWrapper built from the host context, then injects the fragment's dependencies once
 * through the component that generatedComponent returns. getContext and the layout inflater both
 * use that stored wrapper. The component manager is created lazily under double-checked locking
 * and then reused. Subclasses pass their inflate function and layout id straight to MainFragment.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.main.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_PushNotificationRationalePermissionFragment<VB extends ViewBinding> extends MainFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set once in initContext from FragmentGetContextFix.a; while it is false, getContext returns
   * null whenever the superclass has no context, even if a wrapper is already stored.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so a thread that sees a non-null value in the unlocked check in getComponentManager
   * also sees the finished manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false and is flipped on the first injectOnce, so repeated attaches do not inject twice.
   */
  public boolean injected = false;

  public Hilt_PushNotificationRationalePermissionFragment(Function1 inflate,
      int layoutId) {
    super(inflate, layoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the context before injecting; on later attaches both calls return at once because the
    // wrapper and the flag are already set.
    initContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, when there is no wrapper yet, or when
    // FragmentComponentManager.d applied to the stored wrapper gives this same Activity object.
    // Otherwise it fails with the retained-fragment message.
    Preconditions.d(contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
      // Example: before attach, super.getContext() is null and the flag is false, so the result is
      // null rather than a new wrapper. Once the flag is true, the stored wrapper is returned even
      // after the superclass loses its context.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the context from FragmentComponentManager.c, so views inflated for
    // this fragment use that context rather than the original one.
    return localInflater.cloneInContext(FragmentComponentManager.c(localInflater, this));
  }

  private void initContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both, even if
    // super.getContext() has changed since.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.a(super.getContext());
    }
  }

  public void injectOnce() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so an exception from injection is not retried on a later
    // attach. The component must implement the injector interface, or the cast throws
    // ClassCastException.
    injected = true;
    ((PushNotificationRationalePermissionFragment_GeneratedInjector) generatedComponent())
        .injectPushNotificationRationalePermissionFragment((PushNotificationRationalePermissionFragment) UnsafeCasts.a(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // creating a manager.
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
   * Called at most once per fragment, from inside the lock in getComponentManager; a subclass can
   * override it to supply a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass's default factory to DefaultViewModelFactories.b and
    // returns what that call gives back.
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }
}
