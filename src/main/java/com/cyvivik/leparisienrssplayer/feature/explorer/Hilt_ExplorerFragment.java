/*
 * Base class for ExplorerFragment that connects it to a fragment-scoped dependency component. On
 * attach it wraps the host context and then injects the fragment once through
 * ExplorerFragment_GeneratedInjector. getContext and the layout inflater both hand out that
 * wrapped context. The component manager is created lazily and shared, guarded by a lock and a
 * volatile field.
 */
package com.cyvivik.leparisienrssplayer.feature.explorer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.FeatureFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ExplorerFragment<VB extends ViewBinding> extends FeatureFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set only together with contextWrapper. While it is true, getContext keeps returning the
   * wrapper even after the base fragment's context becomes null.
   */
  public boolean needsContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so the two onAttach overloads, which both call inject, lead to at
   * most one injection.
   */
  public boolean injected = false;

  public Hilt_ExplorerFragment(Function1 viewBindingFactory, int layoutId) {
    super(viewBindingFactory, layoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is built once and kept, so a later attach reuses the first wrapper instead of
    // wrapping the new context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach needsContextFix is still false, so this returns null instead of
    // building a wrapper around a null context.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or the existing wrapper still resolves to
    // this same activity. A fragment attached again to a different activity instance does not meet
    // it.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning gives every view this fragment inflates a context wrapper tied to this fragment,
    // instead of the host's plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the component manager, checking twice around the lock.
   */
  public final FragmentComponentManager componentManager() {
    // The field is volatile and checked again inside the lock, so two threads racing here still
    // create exactly one manager.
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
      injected = true;
      ((ExplorerFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ExplorerFragment>unsafeCast(this));
    }
  }
}
