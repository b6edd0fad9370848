/*
 * Hooks the view-bound bottom sheet into Hilt: each onAttach stores the ContextWrapper that
 * FragmentComponentManager.b gives for the host context, then, once only, casts the result of H()
 * to BottomSheetDialogPickDepartment_GeneratedInjector and injects this fragment. H() goes through
 * a component manager created lazily under a lock, and getContext returns the stored wrapper
 * instead of the raw context.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment;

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

public abstract class Hilt_BottomSheetDialogPickDepartment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the same base context as contextWrapper; when true, getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach, or the other onAttach overload, never injects
   * twice, and a failed injection is not retried.
   */
  public boolean injected = false;

  public Hilt_BottomSheetDialogPickDepartment(Function1 inflate, int layoutResourceId) {
    super(inflate, layoutResourceId);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final Object H() {
    return componentManager().H();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The volatile field lets the unlocked first check see a fully built manager; the second
          // check, under the lock, stops two threads from creating two.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((BottomSheetDialogPickDepartment_GeneratedInjector) H()).inject(UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach comes first so super.getContext() is non-null when initializeComponentContext
    // reads it.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet or when FragmentComponentManager.d of the stored wrapper
    // is this same Activity; otherwise it fails with the given message.
    Preconditions.d(wrappedContext == null || FragmentComponentManager.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
