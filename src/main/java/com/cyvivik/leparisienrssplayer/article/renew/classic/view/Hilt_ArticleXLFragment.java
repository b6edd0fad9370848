/*
 * Connects ArticleXLFragment to Hilt. On attach, the fragment builds a ContextWrapper around the
 * host context. inject() then obtains the fragment component and, through
 * ArticleXLFragment_GeneratedInjector, lets it fill the fragment's fields. The component comes
 * from one FragmentComponentManager, created lazily under componentLock. Contexts from getContext
 * and inflaters from onGetLayoutInflater carry the wrapper, so both can reach the component. The
 * injected flag limits injection to the first attach.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment;
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

abstract class Hilt_ArticleXLFragment<A extends NewArticle, AUI extends ArticleUIData<A>, VB extends ViewBinding> extends ArticleFragment<A, AUI, VB> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  public boolean contextFixApplied = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ArticleXLFragment(Function1 bindingFactoryMethod,
      int fragmentLayoutId) {
    super(bindingFactoryMethod, fragmentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Built from super.getContext(), because calling the overridden getContext here would
      // re-enter this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context, so null is returned instead of a wrapper built
    // around null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the superclass default factory, which it receives as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Guards against reattaching to a different activity: an existing wrapper tied to another
    // activity makes checkState throw IllegalStateException.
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
    // Clones the inflater with a wrapper around it, so views inflated for this fragment get a
    // context linked to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The first null test avoids locking once the manager exists; the second, inside componentLock,
   * stops concurrent first calls from creating two managers.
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

  /**
   * componentManager() calls this only while the field is still null and componentLock is held.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component must implement ArticleXLFragment_GeneratedInjector, or this cast throws
      // ClassCastException.
      ArticleXLFragment_GeneratedInjector injector = ((ArticleXLFragment_GeneratedInjector) generatedComponent());
      injector.injectArticleXLFragment(UnsafeCasts.<ArticleXLFragment>unsafeCast(this));
    }
  }
}
