package com.cyvivik.leparisienrssplayer.videoplatform.home;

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

/**
 * Base class that adds injection to the home fragment. VB is the view binding type, passed through
 * to ViewBoundFragment.
 */
public abstract class Hilt_HomeVideoPlatformFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /** The context wrapper created around the parent context of this fragment. */
  public ContextWrapper componentContext;

  /**
   * Set together with componentContext. When true, getContext() keeps returning the wrapper after
   * the parent context is gone.
   */
  public boolean contextFixEnabled = false;

  /** The FragmentComponentManager instance for this fragment. This is lazily created on the first call to {@link #componentManager()}. */
  public volatile FragmentComponentManager componentManager;

  /** An object to guard or lock to prevent creating the FragmentComponentManager instance more than once. */
  public final Object componentManagerLock;

  /** A boolean to indicate whether the fragment is injected or not yet. */
  public boolean injected = false;

  public Hilt_HomeVideoPlatformFragment(Function1<LayoutInflater, VB> inflateBinding, int id) {
    super(inflateBinding, id);
    this.componentManagerLock = new Object();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the FragmentComponentManager instance associated with this fragment. */
  public final FragmentComponentManager componentManager() {
    // The volatile read lets the fast path skip the lock. The second check inside the lock stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the FragmentComponentManager instance associated with this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Inject the Fragment when the context is first attached to the Fragment. */
  public void injectOnce() {
    // The flag is set before injecting, so a later onAttach call on the same instance does not
    // inject a second time.
    if (!injected) {
      injected = true;
      ((HomeVideoPlatformFragment_GeneratedInjector) generatedComponent()).injectHomeVideoPlatformFragment(UnsafeCasts.<HomeVideoPlatformFragment>unsafeCast(this));
    }
  }

  private void initContextIfNeeded() {
    // The wrapper is built once, around the first attached context, and reused afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Unless the fix flag is on, a detached fragment reports no context, as a plain Fragment
    // would.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A reused instance must reattach to the same activity, because the wrapper and the injected
    // objects belong to the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component wrapper, so views inflated here see the fragment's
    // component context.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectOnce();
  }
}
