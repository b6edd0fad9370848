/*
 * Hooks ArticleLiveSportFragment into Hilt by the same steps. Attaching wraps the host context and
 * then injects the fragment through a lazily built FragmentComponentManager and
 * ArticleLiveSportFragment_GeneratedInjector. The wrapped context is then served by getContext and
 * the layout inflater. initContextWrapper always runs before inject, and the injected flag limits
 * injection to one pass per instance.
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
abstract class Hilt_ArticleLiveSportFragment<A extends AbstractArticleLive, AUI extends ArticleUIData.Live<A>, VB extends ViewBinding> extends AbstractArticleLiveFragment<A, AUI, VB> implements GeneratedComponentManagerHolder {
  // Built lazily from the host context and kept for the life of this fragment instance.
  public ContextWrapper contextWrapper;

  public boolean contextFixed = false;

  // Volatile, because componentManager() reads it before taking the lock.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Stays true once set, so a later attach of the same instance does not inject again.
  public boolean injected = false;

  // Runs only while the wrapper is null, so repeated attaches leave the first wrapper and flag
  // unchanged.
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing this {@link ArticleLiveSportFragment}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Checked once without the lock and again inside it, so two threads racing here still end up
  // sharing one manager.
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

  // The cast assumes the component implements ArticleLiveSportFragment_GeneratedInjector;
  // generatedComponent() also creates the manager on first use.
  public void inject() {
    if (!injected) {
      // Mark as injected first so injection runs only once
      injected = true;
      ((ArticleLiveSportFragment_GeneratedInjector) generatedComponent()).injectArticleLiveSportFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and contextFixed is false; otherwise it
    // makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ArticleLiveSportFragment(Function1<LayoutInflater, VB> bindingInflater,
      int contentLayoutId) {
    super(bindingInflater, contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Allows a repeat attach only when the wrapper already made points at the same activity; a
    // wrapper from a different activity fails the check.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Calls initContextWrapper before inject, so the wrapper exists before injection; with the flag
  // set, a second overload that also runs injects nothing more.
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
