/*
 * Hilt base for the XL article fragment: it lazily builds a FragmentComponentManager, wraps the
 * fragment's context and layout inflater in Hilt's FragmentContextWrapper, and injects the
 * ArticleXLFragment subclass on attach. generatedComponent() is the single way into the component,
 * and it creates the manager under double-checked locking on componentManagerLock. Both onAttach
 * overloads run the same sequence: call super, make sure the context wrapper exists, then inject
 * only while injected is still false. The default ViewModel factory is handed to Hilt's
 * DefaultViewModelFactories, which wraps it.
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

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.ArticleFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ArticleXLFragment<A extends NewArticle, AUI extends ArticleUIData<A>, VB extends ViewBinding> extends ArticleFragment<A, AUI, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in generatedComponent() sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Fragment.onAttach(Context) can also invoke onAttach(Activity) for the same attach, so this
   * flag limits injection to the first of the two calls.
   */
  public boolean injected = false;

  public Hilt_ArticleXLFragment(Function1<View, VB> viewBindingFactory) {
    // Layout resource and binding factory handed to the base fragment.
    super(2131624172, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the context fix is disabled; when it is, getContext() keeps returning this
      // wrapper even after super.getContext() has become null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context, such as before attach or after detach while the fix is active, null is
    // returned instead of building a wrapper around nothing.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt context wrapper, so views it inflates get a context
    // tied to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ArticleXLFragment_GeneratedInjector) generatedComponent()).injectArticleXLFragment((ArticleXLFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must resolve to this same activity; any other activity
    // makes checkState throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ArticleXLFragment_GeneratedInjector) generatedComponent()).injectArticleXLFragment((ArticleXLFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Calls generatedComponent() first so the field is non-null when it is returned.
   */
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
