/*
 * Gives the generic live-article fragment base its Hilt wiring. That wiring is a lazily built
 * FragmentComponentManager, a context wrapper shared by getContext and the layout inflater, and a
 * view-model factory that goes through Hilt. Attaching creates the wrapper before injection, and
 * the injected flag keeps injectArticleLiveFragment to a single call per instance. Re-attaching to
 * another activity trips the state check, since the kept wrapper would point at the old one.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ArticleLiveFragment<A extends AbstractArticleLive, AUI extends ArticleUIData.Live<A>, VB extends ViewBinding> extends AbstractArticleLiveFragment<A, AUI, VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores the result of isFragmentGetContextFixDisabled; a false value makes getContext return
   * null whenever the base context is null.
   */
  public boolean contextFixEnabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Creates the wrapper and reads the flag only on the first call, so getContext and both onAttach
   * overloads can call it repeatedly without effect.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Volatile field plus lock: the outer check skips locking after creation, and the inner one
    // keeps a racing thread from building a second manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: after detach the base context is null; with the flag false this returns null, and
    // with it true it returns the cached wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before injecting, so a failure during injection is not retried on a later
      // attach.
      injected = true;
      ((ArticleLiveFragment_GeneratedInjector) generatedComponent()).injectArticleLiveFragment((ArticleLiveFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater afresh rather than reusing contextWrapper, so inflated views
    // get a context tied to this fragment.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ArticleLiveFragment_GeneratedInjector) generatedComponent()).injectArticleLiveFragment((ArticleLiveFragment) this);
    }
  }

  /**
   * The binding factory goes unchanged to the AbstractArticleLiveFragment constructor.
   */
  public Hilt_ArticleLiveFragment(Function1<View, VB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
