/*
 * Hooks LiveArticleFragment, which builds on PagerArticleFragment, into Hilt. Attaching wraps the
 * host context, lazily creates a FragmentComponentManager, and injects the fragment once through
 * LiveArticleFragment_GeneratedInjector. The wrapped context is what getContext returns, and the
 * layout inflater is cloned around a wrapper of its own. The default ViewModel factory is taken
 * from DefaultViewModelFactories around the superclass factory. Both onAttach overloads create the
 * wrapper before injecting.
 */
package com.cyvivik.leparisienrssplayer.article.live;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class Hilt_LiveArticleFragment<VB extends ViewBinding> extends PagerArticleFragment<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Created lazily by injectContextIfNeeded and not cleared, so one fragment instance keeps the
   * wrapper from its first attach.
   */
  public ContextWrapper context;

  /**
   * Set together with the wrapper; getContext returns the wrapper while the base context is null
   * only when this is true.
   */
  public boolean hasCustomContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LiveArticleFragment(Function1 bindingInflater, int value) {
    super(bindingInflater, value);
  }

  /**
   * Private here, so it runs only through getContext and the onAttach overloads; the null check
   * means the wrapper and flag are computed once.
   */
  private void injectContextIfNeeded() {
    if (context == null) {
      context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Lazy, thread-safe creation: the unlocked check avoids locking after the first call, and the
    // recheck inside the lock keeps two threads from each building a manager.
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
      // Marking first makes injection happen at most once per instance, so a second onAttach call
      // turns inject into a no-op.
      injected = true;
      ((LiveArticleFragment_GeneratedInjector) generatedComponent()).inject((LiveArticleFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before a base context exists, and with the flag false, null is returned instead of a wrapper
    // around null.
    if (super.getContext() == null && !hasCustomContext) {
      return null;
    }
    injectContextIfNeeded();
    return context;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = context;
    // Only a wrapper from an earlier attach is checked, and its activity must be the activity now
    // given.
    Preconditions.d(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectContextIfNeeded();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContextIfNeeded();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a context that leads to this fragment's Hilt
    // component.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
