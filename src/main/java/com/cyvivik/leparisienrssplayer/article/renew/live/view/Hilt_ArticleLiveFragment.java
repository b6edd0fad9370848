/*
 * Hooks ArticleLiveFragment into Hilt. On attach it wraps the host context, builds a
 * FragmentComponentManager on first use and asks that component, through
 * ArticleLiveFragment_GeneratedInjector, to inject the concrete fragment. After that, getContext
 * and onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory goes
 * through Hilt's fragment factory.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
abstract class Hilt_ArticleLiveFragment<A extends AbstractArticleLive, AUI extends ArticleUIData.Live<A>, VB extends ViewBinding> extends AbstractArticleLiveFragment<A, AUI, VB> implements GeneratedComponentManagerHolder {
  // Null until first attach; after that it is built once from the host context and reused.
  public ContextWrapper contextWrapper;

  // Set together with the wrapper; getContext reads it to decide whether to keep returning the
  // wrapper once the base context is gone.
  public boolean contextFixed = false;

  // Volatile so the unsynchronized first null check in componentManager() sees a manager fully
  // built by another thread.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // The null guard lets both onAttach overloads and getContext call this freely; both fields are
  // assigned only on the first call.
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing this {@link ArticleLiveFragment}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Double-checked locking: the lock is taken only while the manager is still null, so
  // createComponentManager runs at most once.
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

  public void inject() {
    if (!injected) {
      // Mark as injected first so injection runs only once
      injected = true;
      ((ArticleLiveFragment_GeneratedInjector) generatedComponent()).injectArticleLiveFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  // Example: after detach, super.getContext() is null; if contextFixed is false this returns null,
  // and if true it keeps returning the cached wrapper.
  @Override
  public Context getContext() {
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

  public Hilt_ArticleLiveFragment(Function1<LayoutInflater, VB> bindingInflater,
      int contentLayoutId) {
    super(bindingInflater, contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds on the first attach, when the wrapper is still null, or when the cached
    // wrapper resolves to this same activity.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  // Views inflated through this inflater get a context that wraps this fragment instead of the
  // plain host context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
