/*
 * Base class that adds dependency injection to DialogUserMainFragment for
 * ForgotPasswordFragmentV2. On attach it wraps the host context, then injects the fragment once
 * through a component manager created lazily under double-checked locking. getContext returns the
 * wrapped context. The default view-model factory is passed through DefaultViewModelFactories, and
 * the layout inflater is cloned onto a context taken from FragmentComponentManager.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.user.DialogUserMainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ForgotPasswordFragmentV2<VB extends ViewBinding> extends DialogUserMainFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initContext call and kept afterwards; onAttach(Activity) checks it against
   * any later activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * False from the constructor until initContext sets it from FragmentGetContextFix; getContext
   * uses it to decide whether a fragment with no base context returns null.
   */
  public boolean contextFixEnabled;

  /**
   * volatile so the unlocked read in getComponentManager sees a fully built manager created on
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject run its body only once, even when both onAttach overloads are called.
   */
  public boolean injected = false;

  public Hilt_ForgotPasswordFragmentV2(Function1<? super LayoutInflater, ? extends VB> inflate,
      int layoutId) {
    super(inflate, layoutId);
    contextFixEnabled = false;
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and the flag is false, so this returns
    // null instead of building a wrapper around a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass may supply another manager; getComponentManager calls it
   * at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two threads that both saw null from each creating a manager.
   */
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition passed holds on the first attach, when no wrapper exists yet, or when
    // FragmentComponentManager.d applied to the existing wrapper returns this same activity.
    Preconditions.d(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  public void inject() {
    // The flag is set before the component call, so a repeat attach during injection finds it true
    // and skips.
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragmentV2_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the parent's inflater untouched, while the returned one is bound to the
    // context from FragmentComponentManager.c.
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }
}
