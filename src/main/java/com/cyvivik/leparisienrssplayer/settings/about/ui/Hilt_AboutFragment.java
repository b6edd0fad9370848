/*
 * Adds dependency injection to a view-bound bottom-sheet fragment. On attach it wraps the host
 * context once, then injects through the component held by a lazily built
 * FragmentComponentManager. getContext() and the layout inflater return that wrapped context
 * instead of the plain one. View models come from Hilt's fragment factory, which wraps the default
 * factory. The injected flag limits injection to one run per instance.
 */
package com.cyvivik.leparisienrssplayer.settings.about.ui;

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

public abstract class Hilt_AboutFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context. It stays null until initializeComponentContext() first runs, and that
   * first wrapper is kept from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked locking in getComponentManager() lets other threads see a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Recorded with the first wrapper. When true, getContext() keeps returning that wrapper after
   * the base context has become null.
   */
  public boolean hasContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so later onAttach calls on the same instance skip it.
   */
  public boolean injected = false;

  public Hilt_AboutFragment(Function1 bindingInflater, int containerLayoutRes) {
    super(bindingInflater, containerLayoutRes);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches reuse it, which is what the onAttach
    // precondition compares against.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second null check inside the lock stops two threads that both saw null from each
        // building a manager.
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
    if (!injected) {
      // Set before the injector call, so a re-entrant call during injection, or one after
      // injection throws, does not inject again.
      injected = true;
      ((AboutFragment_GeneratedInjector) generatedComponent()).injectAboutFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach the base context is null. With hasContextFix false this returns null;
    // with it true the existing wrapper is returned.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to Hilt's fragment factory, which decides how this fragment's
    // view models are created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the component is created by accessing the injected ContextWrapper
    // and verify the result Activity matches the current one
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the precondition, so the check sees the wrapper from an earlier attach and not
    // one just made for this activity.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound wrapper, so views inflated here get that wrapper
    // rather than the inflater's original context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run for one attach; the null check and the injected flag turn
    // the second pass into a no-op.
    initializeComponentContext();
    inject();
  }
}
