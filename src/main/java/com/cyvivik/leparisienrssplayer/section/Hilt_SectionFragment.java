/*
 * Connects SectionFragment to its Hilt fragment component. On the first attach the fragment builds
 * a wrapped component context, and inject() casts the object returned by S() to
 * SectionFragment_GeneratedInjector to fill the fragment's fields once. getComponentManager
 * creates one FragmentComponentManager per fragment on first use. getContext, the layout inflater
 * and the default ViewModel factory all go through this component state.
 */
package com.cyvivik.leparisienrssplayer.section;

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

public abstract class Hilt_SectionFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context and kept across later attaches, which is why
   * onAttach(Activity) checks that it still belongs to the same activity.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied = false;

  /**
   * Declared volatile so that the unlocked null check in getComponentManager sees a fully
   * published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SectionFragment(Function1 viewBindingFactory, int layoutRes) {
    super(viewBindingFactory, layoutRes);
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.b(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final Object S() {
    return getComponentManager().S();
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so this returns null unless contextFixApplied was
    // set earlier; in that case the cached wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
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
    // The flag is set before injecting, so a repeated or re-entrant call does nothing and
    // injection runs at most once per fragment.
    if (!injected) {
      injected = true;
      ((SectionFragment_GeneratedInjector) S()).injectSectionFragment(UnsafeCasts.<SectionFragment>a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a second attach to a different activity, because the cached component context would
    // still point at the old activity.
    Preconditions.d(
                    wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }
}
