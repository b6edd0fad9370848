/*
 * Base for ArticleGrandFormatDarkFragment that ties it to a Hilt component on top of
 * AbstractArticleGrandFormatFragment. On attach it wraps the host context, builds the component
 * once through a lazily created FragmentComponentManager, and passes the fragment to
 * injectArticleGrandFormatDarkFragment. getContext and onGetLayoutInflater hand out the wrapped
 * context, and view models come through Hilt. Attach casts this to ArticleGrandFormatDarkFragment,
 * so every concrete subclass must be one.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import org.json.JSONException;

public abstract class Hilt_ArticleGrandFormatDarkFragment<VB extends ViewBinding> extends AbstractArticleGrandFormatFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and never cleared; a later attach checks its activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set before injecting, so the other onAttach overload in the same attach does not inject twice.
   */
  public boolean componentInjected = false;

  /**
   * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // On a re-attach, the first wrapper must belong to the same activity; otherwise checkState
    // throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((ArticleGrandFormatDarkFragment_GeneratedInjector) generatedComponent()).injectArticleGrandFormatDarkFragment(((ArticleGrandFormatDarkFragment) (this)));
    }
  }

  /**
   * Holds the FragmentGetContextFix flag read when the wrapper is built; getContext checks it.
   */
  public boolean contextFixApplied = false;

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null,
    // with it true the old wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both overloads can run for one attach; the flag keeps injection to a single pass.
    if (!componentInjected) {
      componentInjected = true;
      ((ArticleGrandFormatDarkFragment_GeneratedInjector) generatedComponent()).injectArticleGrandFormatDarkFragment(((ArticleGrandFormatDarkFragment) (this)));
    }
  }

  public void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the current base context together with this fragment; the null check keeps the first
      // wrapper.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer test skips the lock once set; the inner one stops two racing threads from each
    // building a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models it has bindings for and falls back to the superclass
    // factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ArticleGrandFormatDarkFragment(Function1<View, VB> viewBindingFactory) throws JSONException {
    // Passes a fixed integer and the binding factory to AbstractArticleGrandFormatFragment; its
    // JSONException is declared onward.
    super(2131624166, viewBindingFactory);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment get a
    // context tied to it.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Called only to force lazy creation, so the returned field is set.
    generatedComponent();
    return componentManager;
  }
}
