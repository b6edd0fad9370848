/*
 * Gives the article fragment a Hilt fragment component and fills its fields when it attaches. Both
 * onAttach overloads first build a context wrapper around the host context, once only, and then
 * call inject. inject fetches the component through the lazily created, lock-guarded manager, and
 * the injected flag limits injection to one pass. getContext and onGetLayoutInflater hand out
 * contexts wrapped by FragmentComponentManager instead of the raw host context. The view-model
 * factory is wrapped by DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.article.normal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.PagerArticleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_DefaultArticleFragment<VB extends ViewBinding> extends PagerArticleFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or the first getContext call that has a host context. It is reused
   * after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. When it is true, getContext returns
   * the old wrapper after the host context is gone instead of returning null.
   */
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DefaultArticleFragment(Function1<? super View, ? extends VB> bindingInflater,
      int layoutId) {
    super(bindingInflater, layoutId);
  }

  /**
   * Does work only while contextWrapper is null, so the wrapper and the flag are fixed by the
   * first context seen.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach, the host context is null and the flag is still false, so null is
    // returned, the same as a fragment that has no host yet.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection runs after super.onAttach and after the wrapper exists. If both onAttach overloads
    // run for one attach, the injected flag lets only the first one inject.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent's inflater over a wrapped context. The parent's inflater object is left
    // unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The same double-checked locking as in the activity: there is no lock once the manager
    // exists, and only one manager is created under contention.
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
    if (!injected) {
      // The flag is set before the component call, so a re-entrant or repeated call returns
      // without injecting again.
      injected = true;
      ((DefaultArticleFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<DefaultArticleFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects re-attaching to a different activity. A wrapper left from an earlier attach must
    // resolve to this same activity, otherwise checkState throws with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
