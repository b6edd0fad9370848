/*
 * Hooks CappingLimitDialog into Hilt: it lazily builds one FragmentComponentManager, wraps the
 * host context once so the fragment and its inflated views see a Hilt-aware context, and routes
 * ViewModel creation through Hilt's fragment factory. On attach it first checks that the fragment
 * is not moving to another activity, then makes the wrapper, then asks for the generated component
 * a single time.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.jvm.functions.Function1;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CappingLimitDialog<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed = false;

  /**
   * Volatile so the unlocked check in generatedComponent sees a manager fully built by another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set by the first onAttach of either overload, so the component lookup runs once per instance.
   */
  public boolean injected = false;

  public Hilt_CappingLimitDialog(Function1<View, VB> viewBindingFactory) {
    super(2131624043, viewBindingFactory);
  }

  public final void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect: afterwards componentManager is non-null.
    generatedComponent();
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer test skips the lock once the manager is built, and the inner one
    // stops two threads that both saw null from each creating a manager.
    if (this.componentManager == null) {
      Object object = this.componentLock;
      synchronized (object) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      } 
    } 
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a base context the answer is null unless contextFixed is set, in which case the
    // cached wrapper is still returned.
    if (super.getContext() == null && !this.contextFixed)
      return null; 
    initContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
    // Passes if no wrapper exists yet or the wrapper belongs to this activity; if the dialog was
    // attached to A and onAttach now comes with B, findActivity gives A, bool stays false and
    // checkState fails.
    boolean bool = false;
    if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == paramActivity)
      bool = true; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      CappingLimitDialog_GeneratedInjector injector = (CappingLimitDialog_GeneratedInjector) generatedComponent();
      CappingLimitDialog dialog = (CappingLimitDialog) this;
      injector.getClass();
    } 
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Clones the inflater onto a wrapper so that views inflated for the dialog get the Hilt-aware
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      CappingLimitDialog_GeneratedInjector injector = (CappingLimitDialog_GeneratedInjector) generatedComponent();
      CappingLimitDialog dialog = (CappingLimitDialog) this;
      injector.getClass();
    } 
  }
}
