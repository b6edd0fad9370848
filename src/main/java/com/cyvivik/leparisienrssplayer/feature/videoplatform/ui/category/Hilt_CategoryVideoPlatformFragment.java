/*
 * Base fragment that connects CategoryVideoPlatformFragment to Hilt. It creates one
 * FragmentComponentManager lazily, wraps the host context in a FragmentContextWrapper, and routes
 * view models through Hilt's default fragment factory. Each onAttach overload first sets up the
 * wrapper, then casts the component to the injector interface, but only once per instance, as the
 * injected flag guards. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views see the fragment's component.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

import android.view.View;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CategoryVideoPlatformFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  /**
   * volatile lets the unsynchronized null check in generatedComponent see a manager fully
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Passes the layout and the view-binding factory to ViewBoundFragment; contextFixed starts false
   * until initContextWrapper first runs.
   */
  public Hilt_CategoryVideoPlatformFragment(Function1<View, VB> viewBindingFactory) {
    // layout resource id of the fragment
    super(2131624223, viewBindingFactory);
    contextFixed = false;
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    // Runs its body at most once per instance, so later calls keep the first wrapper and
    // contextFixed is read from the first base context only.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Before attach, the base context is null and null is returned, unless contextFixed is true;
    // in that case the wrapper is built even with a null base context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Deprecated
  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must resolve to the same activity; otherwise this
    // throws, since a retained fragment would keep a stale component.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Fragment.onAttach(Context) also calls this deprecated overload when hosted by an activity,
    // so the injected flag keeps injection from running twice in one attach.
    if (!injected) {
      injected = true;
      CategoryVideoPlatformFragment_GeneratedInjector injector = (CategoryVideoPlatformFragment_GeneratedInjector) generatedComponent();
      CategoryVideoPlatformFragment fragment = (CategoryVideoPlatformFragment) this;
      injector.getClass();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views it inflates resolve to the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    // The wrapper is initialized after super.onAttach, because it is built from
    // super.getContext(), which is only set once the fragment is attached.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      CategoryVideoPlatformFragment_GeneratedInjector injector = (CategoryVideoPlatformFragment_GeneratedInjector) generatedComponent();
      CategoryVideoPlatformFragment fragment = (CategoryVideoPlatformFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only to create componentManager if needed, so the field returned next is never null.
    generatedComponent();
    return componentManager;
  }
}
