/*
 * Adds Hilt injection to ArticleEtudiantFragment over AbstractArticleClassicFragment with the same
 * article and binding type parameters. On attach it builds a context wrapper once, lazily creates
 * a FragmentComponentManager, and injects the fragment a single time through
 * ArticleEtudiantFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default ViewModel factory goes through Hilt. The fields contextWrapper,
 * contextFixed and injected are the shared state that these callbacks read and set in order.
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

abstract class Hilt_ArticleEtudiantFragment<A extends AbstractArticleClassic, VB extends ViewBinding> extends AbstractArticleClassicFragment<A, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager across threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Filled from the FragmentGetContextFix flag when the wrapper is first made. When it is true,
   * getContext returns the wrapper even once the base context is null.
   */
  public boolean contextFixed = false;

  public ContextWrapper contextWrapper;

  public final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first inject(), so any later call does nothing.
   */
  public boolean injected = false;

  /**
   * Hands the inflate function and layout id to AbstractArticleClassicFragment. Any JSONException
   * from that constructor reaches the caller.
   */
  public Hilt_ArticleEtudiantFragment(Function1 inflate, int layoutId) throws
      JSONException {
    super(inflate, layoutId);
  }

  /**
   * Because of the null check, the wrapper is built once, whichever of onAttach or getContext runs
   * first.
   */
  private void initComponentManager() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When there is no base context, before attach or after detach, this returns null unless
    // contextFixed is true. An old wrapper is never handed out in that case.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initComponentManager();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // Fragment's onAttach(Context) may invoke the onAttach(Activity) overload below. The wrapper
    // null check and the injected flag stop that double path from repeating work.
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or the wrapper belongs to the activity now
    // attaching. It is false if the fragment is reattached to another activity.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-bound context wrapper gives views inflated here that wrapper instead
    // of the plain host context.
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
    // check under the lock stops two threads from each creating one.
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
    // Setting the flag before calling the component means a re-entrant inject() during injection
    // returns immediately.
    if (!injected) {
      injected = true;
      ((ArticleEtudiantFragment_GeneratedInjector) generatedComponent()).inject((ArticleEtudiantFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the inherited factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
