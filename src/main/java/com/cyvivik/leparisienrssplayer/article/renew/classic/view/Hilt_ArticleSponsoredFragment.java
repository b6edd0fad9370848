/*
 * Injects dependencies into ArticleSponsoredFragment through Hilt when the fragment attaches. Each
 * onAttach wraps the host context once in a component-aware ContextWrapper. inject() then fetches
 * the fragment component from a lazily built FragmentComponentManager and has it set the
 * fragment's fields. getContext and onGetLayoutInflater hand out wrapped contexts, so code and
 * views using them can reach the same component. The manager is built once under componentLock,
 * and the injected flag stops later attaches from injecting again.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleClassicFragment;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

abstract class Hilt_ArticleSponsoredFragment<A extends AbstractArticleClassic, VB extends ViewBinding> extends AbstractArticleClassicFragment<A, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() sees a manager that another thread
   * has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set once by ensureComponentContext and then reused, which is why onAttach(Activity) checks it
   * against the incoming activity.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the fragment's own context has
   * become null.
   */
  public boolean contextFixApplied = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ArticleSponsoredFragment(Function1 bindingFactoryMethod,
      int fragmentLayoutId) throws JSONException {
    // Only forwards the binding factory and layout id; JSONException is declared because the
    // superclass constructor declares it.
    super(bindingFactoryMethod, fragmentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Uses super.getContext() so it does not recurse into the getContext override; later calls leave
   * the existing wrapper in place.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, this returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this activity; otherwise checkState
    // throws, because the component would still point at the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two threads that both saw null from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
      // The flag is set before injection starts, so a reentrant inject() call during injection
      // returns at once.
      injected = true;
      ArticleSponsoredFragment_GeneratedInjector injector = ((ArticleSponsoredFragment_GeneratedInjector) generatedComponent());
      injector.injectArticleSponsoredFragment(UnsafeCasts.<ArticleSponsoredFragment>unsafeCast(this));
    }
  }
}
