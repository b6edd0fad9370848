/*
 * Base for CappingFaqDialog that lets the view-bound bottom sheet take part in Hilt injection.
 * Both attach callbacks run ensureContext, which builds the wrapped context once, and then inject,
 * which casts the component returned by H() to CappingFaqDialog_GeneratedInjector and injects this
 * dialog. The component manager is created lazily under a lock and is shared by every H() call.
 * getContext hands out the wrapper instead of the raw host context. The contextFixApplied and
 * injected flags are set on first attach, and nothing in this class clears them.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq;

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

public abstract class Hilt_CappingFaqDialog<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  /**
   * volatile, so the unlocked null check in getComponentManager sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CappingFaqDialog(Function1 bindingInflater, int layoutRes) {
    super(bindingInflater, layoutRes);
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final Object H() {
    return getComponentManager().H();
  }

  public final FragmentComponentManager getComponentManager() {
    // This is double-checked locking. The outer check skips the lock once the manager is set, and
    // the inner check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // Both onAttach overloads call this method, so the flag turns every later call into a no-op
    // for this instance.
    if (!injected) {
      injected = true;
      ((CappingFaqDialog_GeneratedInjector) H()).inject(UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach the superclass context is null. Unless contextFixApplied was recorded as true,
    // the method returns null rather than build a wrapper with no base.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet, or when d of the wrapper is the activity now
    // attached. Its message names the re-attach case.
    Preconditions.d(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned, not changed in place, into the context that c builds from it and
    // this fragment.
    return result.cloneInContext(FragmentComponentManager.c(result, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }
}
