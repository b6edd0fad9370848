/*
 * Base for XLArticleFragment that ties it to a fragment-level component. On attach it wraps the
 * host context in a component-aware ContextWrapper and injects its fields once through
 * XLArticleFragment_GeneratedInjector. getContext and the layout inflater hand out wrapped
 * contexts, and the component manager is built lazily under a lock. View models get their default
 * factory from DefaultViewModelFactories, layered over the inherited one.
 */
package com.cyvivik.leparisienrssplayer.article.xl;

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

public abstract class Hilt_XLArticleFragment<VB extends ViewBinding> extends PagerArticleFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first need and then kept, so the fragment stays bound to the wrapper of its first
   * host.
   */
  public ContextWrapper componentContext;

  public boolean injected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_XLArticleFragment(Function1 inflate, int layoutId) {
    super(inflate, layoutId);
    injected = false;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so when both onAttach overrides run, only the first one injects.
      injected = true;
      ((XLArticleFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.<XLArticleFragment>unsafeCast(this));
    }
  }

  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // With no host context and the fix not disabled, this returns null. With the fix disabled, it
    // returns any wrapper already built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater aLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this clone see a context wrapped for this fragment.
    return aLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(aLayoutInflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked on the volatile field, so createComponentManager runs at most once across
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition holds when no wrapper exists yet, or when the wrapper's activity is the one
    // now attaching. A fragment reattached to a different activity fails it.
    Preconditions.d(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
