/*
 * Adds Hilt injection to ArticleClassicFragment on top of AbstractArticleClassicFragment, keeping
 * its article and binding type parameters. Attaching builds a context wrapper once, lazily creates
 * a FragmentComponentManager, and injects the fragment a single time through
 * ArticleClassicFragment_GeneratedInjector. getContext and onGetLayoutInflater return wrapped
 * contexts, and the default ViewModel factory is routed through Hilt. The fields contextWrapper,
 * contextFixed and injected are the shared state these callbacks set in sequence.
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

abstract class Hilt_ArticleClassicFragment<A extends AbstractArticleClassic, VB extends ViewBinding> extends AbstractArticleClassicFragment<A, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in getComponentManager shows other threads a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Taken from the FragmentGetContextFix flag when the wrapper is built. When it is true,
   * getContext keeps returning the wrapper after the base context becomes null.
   */
  public boolean contextFixed = false;

  public ContextWrapper contextWrapper;

  public final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject(), which turns later calls into no-ops.
   */
  public boolean injected = false;

  /**
   * Forwards the inflate function and layout id to AbstractArticleClassicFragment. A JSONException
   * from that setup is left to the caller.
   */
  public Hilt_ArticleClassicFragment(Function1 inflate, int layoutId) throws JSONException {
    super(inflate, layoutId);
  }

  /**
   * The null check keeps the first wrapper, so calls from both onAttach overloads and getContext
   * build it only once.
   */
  private void initComponentManager() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, before attach or after detach, this returns null unless contextFixed
    // is true. That keeps an old wrapper from being returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initComponentManager();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // Fragment's onAttach(Context) may call the onAttach(Activity) overload below. The wrapper
    // check and the injected flag keep that double path from repeating work.
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition is true when no wrapper exists yet or the wrapper's activity matches the
    // attaching one. It is false for a fragment reattached to a different activity.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper tied to the fragment instead of the
    // bare host context.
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
    // Double-checked locking. The unsynchronized read avoids the lock once the manager exists, and
    // the second check stops two threads from both creating one.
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
    // Setting the flag before the component call makes a re-entrant inject() during injection
    // return at once.
    if (!injected) {
      injected = true;
      ((ArticleClassicFragment_GeneratedInjector) generatedComponent()).inject((ArticleClassicFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory becomes the delegate of Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
