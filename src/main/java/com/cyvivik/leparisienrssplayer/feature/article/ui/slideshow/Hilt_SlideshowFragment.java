/*
 * Hilt base for the slideshow fragment: it wraps the fragment's context in a
 * FragmentContextWrapper and lazily builds one FragmentComponentManager per fragment. On attach,
 * initContextWrapper creates the wrapper, then a one-time injection step asks generatedComponent()
 * for the component, which creates the manager under a lock on first use. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so inflated views and context lookups reach
 * the Hilt component. The default ViewModel factory is also routed through Hilt.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SlideshowFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call; after that it keeps the first wrapper built.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; if true, getContext returns the
   * wrapper even after super.getContext() has become null.
   */
  public boolean usesContextFix = false;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so the injection block runs at most once per fragment
   * instance.
   */
  public boolean injected = false;

  public Hilt_SlideshowFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624210, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    // Guard keeps the first wrapper; later attaches or getContext calls reuse it rather than
    // building a new one.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached (super context null) this returns null, unless usesContextFix is true; then
    // the wrapper is built or reused and returned.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated by this fragment carry the
    // Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection happens after initContextWrapper, so the wrapper exists before the component is
    // first requested.
    if (!injected) {
      injected = true;
      // The injector exposes no members; the casts only check the types.
      SlideshowFragment_GeneratedInjector injector = (SlideshowFragment_GeneratedInjector) generatedComponent();
      SlideshowFragment fragment = (SlideshowFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A retained fragment re-attached to a different activity would hold a stale wrapper, so this
    // check fails in that case; a null wrapper means first attach and passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector exposes no members; the casts only check the types.
      SlideshowFragment_GeneratedInjector injector = (SlideshowFragment_GeneratedInjector) generatedComponent();
      SlideshowFragment fragment = (SlideshowFragment) this;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models bound through Hilt are created by the
    // component, while the rest fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Called for its side effect: it forces lazy creation, so the field read below is non-null.
    generatedComponent();
    return componentManager;
  }
}
