/*
 * Base for BottomSheetNewspaperSettings that links the fragment to a FragmentComponentManager.
 * Either onAttach overload first builds a context wrapper once, then injects the fragment once
 * through the object returned by H(). The component manager is created lazily under a lock, and
 * the injected flag stops the injector from running twice. getContext returns the wrapper, while
 * the default view-model factory and the layout inflater are routed through
 * DefaultViewModelFactories and FragmentComponentManager.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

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

/** Represents an injectable {@link BottomSheetNewspaperSettings}. */
public abstract class Hilt_BottomSheetNewspaperSettings<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until initializeContext first runs. After that, getContext returns it, and
   * onAttach(Activity) checks it against the new activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager that another
   * thread has fully assigned.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set from FragmentGetContextFix.a when the wrapper is built. While it is false, getContext
   * returns null whenever the base context is null.
   */
  public boolean contextFixed = false;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false; inject() sets it before calling the injector, so repeated attach calls inject
   * only once.
   */
  public boolean injected = false;

  public Hilt_BottomSheetNewspaperSettings(Function1 viewBindingFactory, int contentLayoutId) {
    super(viewBindingFactory, contentLayoutId);
  }

  @Override
  public final Object H() {
    return componentManager().H();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking. The outer check skips the lock once a manager exists, and the inner
   * check stops two threads that both saw null from each creating a manager.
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

  /**
   * Runs only while contextWrapper is null, so the wrapper and contextFixed are computed together
   * once and are not recomputed on later calls.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      contextFixed = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attachment this returns null unless contextFixed is true. In that case it falls
    // through and returns the wrapper, building it first if needed.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeContext, so the check compares against a wrapper from an earlier
    // attach. On the first attach it is null and the condition holds.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.d(
        wrapper == null || FragmentComponentManager.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a nested call to inject() during injection returns at
      // once.
      injected = true;
      ((BottomSheetNewspaperSettings_GeneratedInjector) H()).inject(UnsafeCasts.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this path makes no check for a changed context. It only builds
    // the wrapper if absent and injects if not yet done.
    super.onAttach(context);

    initializeContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the second argument to DefaultViewModelFactories.b, and
    // that call's result is returned in its place.
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext gives a new inflater bound to the context that FragmentComponentManager.c
    // returns for this inflater and fragment.
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }
}
