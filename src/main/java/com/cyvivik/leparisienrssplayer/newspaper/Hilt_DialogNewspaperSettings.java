/*
 * Base for DialogNewspaperSettings that attaches the dialog fragment to a
 * FragmentComponentManager. On either onAttach overload it builds its context wrapper once and
 * then injects itself once through the object from H(). The manager is created lazily under
 * componentManagerLock, and the injected flag limits the injector to one run. getContext hands out
 * the wrapper, and the view-model factory and inflater go through DefaultViewModelFactories and
 * FragmentComponentManager.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/** Represents an injectable {@link DialogNewspaperSettings}. */
public abstract class Hilt_DialogNewspaperSettings<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeContext runs. It is then the value getContext returns and the
   * reference onAttach(Activity) checks.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile because componentManager() reads it without holding the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Taken from FragmentGetContextFix.a along with the wrapper. When it is false and there is no
   * base context, getContext returns null.
   */
  public boolean contextFixed = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector is called, so later onAttach calls skip injection.
   */
  public boolean injected = false;

  public Hilt_DialogNewspaperSettings(Function1 viewBindingFactory, int contentLayoutId) {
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
   * The outer null check avoids locking after creation. The inner one makes sure only one of
   * several racing threads calls createComponentManager.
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
   * Guarded by the null check, so the wrapper and contextFixed are set together once per instance.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      contextFixed = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context yields null here unless contextFixed is set. Otherwise the wrapper is
    // built if needed and returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeContext so the condition sees the wrapper from any previous
    // attach. It is null on the first attach.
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
      // Flipped first, so a nested inject() call made during injection does nothing.
      injected = true;
      ((DialogNewspaperSettings_GeneratedInjector) H()).inject(UnsafeCasts.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // This overload makes no check against an earlier context. It only builds the wrapper if
    // missing and injects if not done.
    super.onAttach(context);

    initializeContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the result of DefaultViewModelFactories.b, called with this fragment and the
    // superclass factory.
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone bound to the context that FragmentComponentManager.c gives
    // for this inflater and fragment.
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }
}
