/*
 * Base class that ties BookmarkListFragment to Hilt. It lazily creates one
 * FragmentComponentManager and wraps the fragment's context so that getContext and inflated views
 * see the component. It also routes default view model creation through DefaultViewModelFactories.
 * The context wrapper is built on the first onAttach or getContext call and reused afterwards, and
 * the injected flag limits the component lookup to the first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BookmarkListFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked read in componentManager sees a fully built manager from
   * any thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is false,
   * getContext returns null once the fragment has no host context.
   */
  public boolean contextFixApplied = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected = false;

  public final Object lock = new Object();

  public Hilt_BookmarkListFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624174, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Fast path
    if (componentManager == null) {
      // The second null check under the lock stops two threads that both passed the first check
      // from creating two managers.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    // The wrapper is built only once per fragment instance; onAttach(Activity) rejects a later
    // attach to a different activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A fragment that is re-attached to another activity while it still holds the old wrapper
    // fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag lets this block run only on the first attach, whichever onAttach overload comes
    // first; the cast throws ClassCastException if the subclass is not BookmarkListFragment.
    if (!injected) {
      injected = true;
      BookmarkListFragment_GeneratedInjector injector = (BookmarkListFragment_GeneratedInjector) generatedComponent();
      BookmarkListFragment fragment = (BookmarkListFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the component's context wrapper lets views inflated through it
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      BookmarkListFragment_GeneratedInjector injector = (BookmarkListFragment_GeneratedInjector) generatedComponent();
      BookmarkListFragment fragment = (BookmarkListFragment) this;
      injector.getClass();
    }
  }
}
