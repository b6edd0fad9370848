/*
 * Base class for the video player fragment that lazily creates a component manager, wraps the
 * fragment's context, and marks the fragment as injected on its first attach. generatedComponent()
 * creates the manager once under a lock, and initContextWrapper() builds the wrapped context once.
 * Both onAttach overloads and getContext() rely on initContextWrapper(), and onGetLayoutInflater
 * clones inflaters onto a context wrapper of the same kind. Subclasses supply the view binding
 * factory that the base fragment uses.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_PlayerVideoPlatformFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once per instance by initContextWrapper and reused afterwards; onAttach(Activity)
   * compares the activity behind it with the newly attached one.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Marked volatile so that the double-checked creation in generatedComponent publishes a fully
   * built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, and getContext
   * reads it to decide whether to return null once the base context is gone.
   */
  public boolean contextFixApplied = false;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so the injection step runs only once whichever overload
   * Android calls, or if both are called.
   */
  public boolean injected = false;

  public Hilt_PlayerVideoPlatformFragment(Function1<View, VB> viewBindingFactory) {
    // layout resource id and binding inflater
    super(2131624223, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // Checked a second time inside the lock, so two threads racing past the first check still
    // create only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null, and with the flag false this returns null
    // instead of a wrapper around a stale context.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied before initContextWrapper runs, so the check below sees the wrapper from any earlier
    // attach rather than one built for this call.
    final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails the state check when a wrapper already exists and resolves to a different activity,
    // which means the same fragment instance was attached again elsewhere.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      PlayerVideoPlatformFragment_GeneratedInjector injector = (PlayerVideoPlatformFragment_GeneratedInjector) generatedComponent();
      PlayerVideoPlatformFragment fragment = (PlayerVideoPlatformFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the wrapped context rather than the plain
    // one from the base class.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      PlayerVideoPlatformFragment_GeneratedInjector injector = (PlayerVideoPlatformFragment_GeneratedInjector) generatedComponent();
      PlayerVideoPlatformFragment fragment = (PlayerVideoPlatformFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Forces the lazy creation first, so the field returned here is never null.
    generatedComponent();
    return componentManager;
  }
}
