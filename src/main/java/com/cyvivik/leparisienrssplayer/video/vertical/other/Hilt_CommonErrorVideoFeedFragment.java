/*
 * Adds dependency injection to a ViewBoundFragment for CommonErrorVideoFeedFragment. When the
 * fragment attaches, it wraps the host context through FragmentComponentManager and then injects
 * once, by casting the component to CommonErrorVideoFeedFragment_GeneratedInjector. The component
 * manager is created lazily under a lock and shared by generatedComponent and inject. getContext
 * and onGetLayoutInflater return wrapped contexts instead of the raw ones, and the default
 * ViewModel factory goes through DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.other;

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

public abstract class Hilt_CommonErrorVideoFeedFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * The field is volatile so that a manager stored by one thread in componentManager is seen fully
   * built by threads that read it outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * This is read together with creating the wrapper in initContextWrapper. When it is true,
   * getContext keeps returning the wrapper even after the base context has become null.
   */
  public boolean disableGetContextFix = false;

  /**
   * This flag is set before the injector call, so repeated attaches inject this instance only
   * once.
   */
  public boolean injected = false;

  public Hilt_CommonErrorVideoFeedFragment(Function1 vbInflater,
      int layoutId) {
    super(vbInflater, layoutId);
  }

  /**
   * Called when the ContextWrapper is created. This is invoked from onAttach and getContext
   * implementations.
   */
  private void initContextWrapper() {
    // Only the first call builds the wrapper. Later calls keep the existing one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a detached fragment returns null here, the same value super gave.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or when the wrapper's activity is the
    // activity now attaching. It fails for a fragment that is re-attached to a different activity.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a context wrapped around this fragment, so views inflated
    // through it get that wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates a new component manager that resolves the component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer test skips the lock once the manager is set, and the inner
    // test stops two threads that both saw null from each creating a manager.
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
   * Inject the Fragment when the Fragment is first attached to a Context.
   */
  public void inject() {
    // This runs once per instance. The flag is set before the component is asked, so a second
    // attach does not inject again.
    if (!injected) {
      injected = true;
      ((CommonErrorVideoFeedFragment_GeneratedInjector) generatedComponent()).inject((CommonErrorVideoFeedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory is handed to DefaultViewModelFactories, and the factory it returns
    // is the one used for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
