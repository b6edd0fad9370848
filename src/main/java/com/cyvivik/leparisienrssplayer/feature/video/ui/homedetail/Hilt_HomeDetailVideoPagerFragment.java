/*
 * Hilt base class for a MainFragment. It lazily builds one component manager under a lock, wraps
 * the host context in a fragment wrapper on attach, and injects the fragment through the component
 * the first time it attaches. getContext and the inflater return the wrapper, so anything created
 * from them reaches the fragment's component, and componentManager() always returns the built
 * manager.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import android.view.View;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.main.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeDetailVideoPagerFragment<VB extends ViewBinding> extends MainFragment<VB> implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Filled from the host context when the wrapper is first built; getContext uses it to choose
   * between null and the old wrapper after detach.
   */
  public boolean contextFixApplied = false;

  /**
   * This is the component manager that does the actual work. It is volatile to allow double-checked
   * locking to do lazy initialization.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Shared by both onAttach overloads so injection happens once per fragment instance.
   */
  public boolean injected = false;

  public Hilt_HomeDetailVideoPagerFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624193, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // The first null check avoids taking the lock on later calls; the second, under the lock,
    // stops concurrent callers from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once and kept; later calls leave both the wrapper and the flag untouched even if the
      // host context changes.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the superclass has no context, and unless contextFixApplied is true this
    // returns null instead of building a wrapper on a missing context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get the wrapper as context, which is how they find the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or it belongs to this same activity; otherwise
    // IllegalStateException stops reuse across activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both overloads may run for one attach, since AndroidX's onAttach(Context) calls
    // onAttach(Activity) for an activity host, and this flag makes the second a no-op.
    if (!injected) {
      injected = true;
      ((HomeDetailVideoPagerFragment_GeneratedInjector) this.generatedComponent()).inject((HomeDetailVideoPagerFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((HomeDetailVideoPagerFragment_GeneratedInjector) this.generatedComponent()).inject((HomeDetailVideoPagerFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates view models found in its map and falls back to the superclass factory
    // for any other class.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Ensures the manager has been created before the field is read.
    generatedComponent();
    return componentManager;
  }
}
