/*
 * Wires Hilt injection into ArticlePagerFragment on top of ViewBoundFragment. On attach it wraps
 * the host context, lazily creates a FragmentComponentManager, and injects the fragment once
 * through ArticlePagerFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default ViewModel factory is routed through Hilt. The fields
 * contextWrapper, contextFixed and injected are shared state that these callbacks set in order,
 * and each callback checks it before acting.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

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

public abstract class Hilt_ArticlePagerFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the double-checked creation in getComponentManager publishes a
   * fully built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built. When it is true, getContext
   * keeps returning the wrapper even after the base context is null.
   */
  public boolean contextFixed = false;

  public ContextWrapper contextWrapper;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true on the first inject() call, so later calls do nothing.
   */
  public boolean injected = false;

  public Hilt_ArticlePagerFragment(Function1 inflate,
      int layoutId) {
    super(inflate, layoutId);
  }

  /**
   * The null check keeps the first wrapper and makes repeat calls from either onAttach or
   * getContext free.
   */
  private void initComponentManager() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, and again after detach, the base context is null. Unless contextFixed is
    // true, this returns null instead of an old wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initComponentManager();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // Fragment's onAttach(Context) may call the onAttach(Activity) overload below. The wrapper
    // null check and the injected flag keep that double path from repeating work.
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
    // attaching. It is false for a fragment reattached to a different activity.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper tied to this fragment, so views inflated for it
    // do not get the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The component managing Hilt's members injection for this Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The outer read skips the lock once the manager exists, and the inner
    // check stops two threads from both creating one.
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
   * Creates the component manager.
   *
   * @return The component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag is set before the component call, so a re-entrant inject() during injection returns
    // at once.
    if (!injected) {
      injected = true;
      ((ArticlePagerFragment_GeneratedInjector) generatedComponent()).inject((ArticlePagerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited factory as the delegate to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
