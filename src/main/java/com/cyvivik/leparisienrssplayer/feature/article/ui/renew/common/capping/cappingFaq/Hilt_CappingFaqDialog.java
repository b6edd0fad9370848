/*
 * Gives CappingFaqDialog, a bottom-sheet dialog, its Hilt wiring: one lazily created
 * FragmentComponentManager, a context wrapper made once and reused by getContext and the layout
 * inflater, and a ViewModel factory from Hilt. Both onAttach overloads set up the wrapper before
 * the one-time component request, and the Activity overload first rejects attachment to a
 * different activity.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CappingFaqDialog<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
   * attached context; it lets getContext keep returning the wrapper after the base context is
   * gone.
   */
  public boolean contextFixed = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CappingFaqDialog(Function1<View, VB> viewBindingFactory) {
    // Hands the layout resource id and the subclass's binding factory to
    // ViewBoundBottomSheetDialogFragment.
    super(2131624036, viewBindingFactory);
  }

  public final void initContextWrapper() {
    if (this.contextWrapper == null) {
      // Runs only while contextWrapper is null, so the first base context seen is the one kept.
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object object = this.componentLock;
      synchronized (object) {
        // The second null check under componentLock keeps concurrent first callers from building
        // two managers.
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      } 
    } 
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !this.contextFixed)
      return null; 
    initContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super is passed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
    boolean bool = false;
    // A wrapper whose activity differs from paramActivity means onAttach came with a different
    // activity, so checkState fails with the message below.
    if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == paramActivity)
      bool = true; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // injected flips before the lookup, so repeated attaches skip it.
    if (!this.injected) {
      this.injected = true;
      CappingFaqDialog_GeneratedInjector injector = (CappingFaqDialog_GeneratedInjector) generatedComponent();
      CappingFaqDialog dialog = (CappingFaqDialog) this;
      injector.getClass();
    } 
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context paramContext) {
    // Unlike the Activity overload, this one does no same-activity check.
    super.onAttach(paramContext);
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      CappingFaqDialog_GeneratedInjector injector = (CappingFaqDialog_GeneratedInjector) generatedComponent();
      CappingFaqDialog dialog = (CappingFaqDialog) this;
      injector.getClass();
    } 
  }
}
