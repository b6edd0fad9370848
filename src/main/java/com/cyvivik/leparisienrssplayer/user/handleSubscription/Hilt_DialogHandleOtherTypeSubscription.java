/*
 * Base for a view-bound dialog fragment that lets Hilt inject DialogHandleOtherTypeSubscription.
 * Attaching creates a component context wrapper and then injects fields a single time, using the
 * component from a lazily built FragmentComponentManager. Contexts from getContext and the layout
 * inflater are wrapped so they resolve through the fragment's component. The default view model
 * factory is routed through Hilt's fragment factory.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_DialogHandleOtherTypeSubscription<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DialogHandleOtherTypeSubscription(Function1<LayoutInflater, VB> bindingInflater,
      int layoutId) {
    super(bindingInflater, layoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile check outside the lock plus the second check inside it mean concurrent first
    // calls build a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Marking injected before calling inject means any further onAttach on this instance does
      // not inject again.
      injected = true;
      ((DialogHandleOtherTypeSubscription_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<DialogHandleOtherTypeSubscription>unsafeCast(this));
    }
  }

  public ContextWrapper componentContext;

  public boolean needsContextFix = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // True on the first attach, when componentContext is still null, or when the wrapped activity
    // matches the new one. Reattaching to a different activity makes it false.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater bound to a wrapper of its context, so inflated views resolve
    // through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // For example, once detached super.getContext() is null: if needsContextFix is false the
    // method returns null, otherwise it keeps returning the cached componentContext.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    // Only the first call builds the wrapper, so needsContextFix is fixed from the context present
    // at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
