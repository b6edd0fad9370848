/*
 * Base slideshow fragment that adds dependency injection to a view-bound fragment. On either
 * attach callback it wraps the host context once, lazily creates a FragmentComponentManager, and
 * injects the concrete SlideshowFragment once through SlideshowFragment_GeneratedInjector.
 * getContext and the layout inflater hand out the wrapped context, and the default ViewModel
 * factory is passed to DefaultViewModelFactories along with this fragment. The baseContext null
 * check and the injected flag mean a later attach neither rewraps nor reinjects.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SlideshowFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped context returned by getContext; null until the first initialization, after which it is
   * never replaced.
   */
  public ContextWrapper baseContext;

  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SlideshowFragment(Function1 viewBindingFactory, int layoutId) {
    super(viewBindingFactory, layoutId);
  }

  private void initializeComponentContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.b(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked fast path see a fully built
   * manager, and the lock ensures racing threads create only one.
   */
  public final FragmentComponentManager componentManager() {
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
      // The flag is set before injecting, so a repeated or re-entrant call skips injection.
      injected = true;
      ((SlideshowFragment_GeneratedInjector) generatedComponent()).injectSlideshowFragment((SlideshowFragment) UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null rather than building a wrapper, unless
    // disableGetContextFix was set during an earlier initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // On re-attach, either nothing is wrapped yet or the existing wrapper must resolve to this
    // same activity; the message states that retained fragments are unsupported.
    Preconditions.d(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater, leaving the one from super untouched.
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
