/*
 * Hooks the DialogAskQuestion bottom sheet into Hilt. When the sheet attaches, it wraps the host
 * context, builds its FragmentComponentManager on first use and injects the concrete dialog
 * through DialogAskQuestion_GeneratedInjector. The wrapped context then backs getContext and the
 * layout inflater, and ViewModels come from Hilt's fragment factory with the superclass factory as
 * fallback.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_DialogAskQuestion<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  // Null before the first attach; later attaches reuse the first wrapper.
  public ContextWrapper contextWrapper;

  // Decides, in getContext, whether the wrapper is still returned once the base context becomes
  // null.
  public boolean contextFixed = false;

  public volatile FragmentComponentManager componentManager;

  // Guards only the creation of componentManager; reads after creation skip it.
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing this {@link DialogAskQuestion}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Overridable hook; componentManager() calls it at most once per instance.
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  // The injected flag is set before the component call, so even a re-entrant call during injection
  // won't run it twice.
  public void inject() {
    if (!injected) {
      // Mark as injected first so injection runs only once
      injected = true;
      ((DialogAskQuestion_GeneratedInjector) generatedComponent()).injectDialogAskQuestion(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context and contextFixed false, callers get null rather than a wrapper around a
    // missing context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Passes the binding inflater and layout id straight to ViewBoundBottomSheetDialogFragment.
  public Hilt_DialogAskQuestion(Function1<LayoutInflater, VB> bindingInflater,
      int contentLayoutId) {
    super(bindingInflater, contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // True when this is the first attach or the existing wrapper belongs to the same activity.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper tied to this dialog, so inflated views see that wrapper
    // as their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first so that super.getContext() is available when the wrapper is
    // built and injection follows.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
