/*
 * Base class for ProgramVideoPlatformFragment that ties Hilt injection to the fragment lifecycle
 * on top of ViewBoundFragment. Both onAttach overloads first build a context wrapper tied to this
 * fragment, then inject once through the component from a FragmentComponentManager that is created
 * lazily. getContext and the layout inflater hand out wrapped contexts, so code using them reaches
 * the fragment's Hilt component, and the default ViewModel factory goes through Hilt. Injection
 * relies on onAttach running; the injected flag stops a repeat attach from injecting twice.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ProgramVideoPlatformFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * initContextWrapper builds this only while it is null, so it is created on first need and then
   * reused.
   */
  public ContextWrapper contextWrapper;

  /**
   * True when Hilt's getContext fix is disabled for this context. In that case getContext keeps
   * returning the wrapper after the host context is gone, instead of returning null.
   */
  public boolean contextFixed = false;

  /**
   * Declared volatile so that the double-checked locking in getComponentManager publishes a fully
   * built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Blocks a second injection when onAttach runs more than once.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * This is double-checked locking. The first check, outside the lock, skips synchronisation once
   * the manager exists. The second check, inside the lock, stops two threads that both saw null
   * from each creating a manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * getComponentManager calls this hook at most once per fragment, inside the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectFragment() {
    // The flag is set before inject runs, so a re-entrant call during injection does not inject
    // again.
    if (!injected) {
      injected = true;
      ((ProgramVideoPlatformFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the fix is enabled, this returns null the way
    // Fragment.getContext does, instead of returning a wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its delegate, so it can build view
    // models that need injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment attached to a new activity would still hold a wrapper over the old
    // activity, so attaching with a different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach its
    // Hilt component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injectFragment, so getContext already returns it when injection
    // starts.
    initContextWrapper();
    injectFragment();
  }

  /**
   * The binding inflater and layout id pass straight through to ViewBoundFragment.
   */
  public Hilt_ProgramVideoPlatformFragment(Function1 bindingInflater,
      int layoutId) {
    super(bindingInflater, layoutId);
  }
}
