/*
 * Connects BottomSheetConfirmationDialog to Hilt on top of ViewBoundBottomSheetDialogFragment. A
 * FragmentComponentManager, created lazily under componentLock, supplies the component. getContext
 * and onGetLayoutInflater hand out a FragmentContextWrapper built from the host context rather
 * than the raw context. Either onAttach overload builds that wrapper and resolves the component at
 * most once, and view models are created through Hilt's fragment factory.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_BottomSheetConfirmationDialog<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set only when the wrapper is built, from FragmentGetContextFix; getContext reads it when the
   * host context is gone.
   */
  public boolean fragmentContextFixed = false;

  /**
   * Volatile so that a thread reading it as non-null outside componentLock also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so the component is resolved on the first attach only.
   */
  public boolean injected = false;

  public Hilt_BottomSheetConfirmationDialog(Function1<View, VB> viewBindingFactory) {
    // Passes the fixed resource number 2131624038, the same one Hilt_ConfirmationDialog passes,
    // together with the caller's binding factory.
    super(2131624038, viewBindingFactory);
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once; later calls keep it even if the host context changes, which
    // onAttach(Activity) checks.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixed= FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // This second null test inside the lock keeps two threads that both passed the first test
        // from creating two managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !fragmentContextFixed) {
      // With no host context and the flag false, callers get null rather than a wrapper.
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
              this,
              super.getDefaultViewModelProviderFactory()
      );
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The comparison is by reference: attaching to an activity other than the one the existing
    // wrapper belongs to fails the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the component is still resolved once.
      BottomSheetConfirmationDialog_GeneratedInjector injector = (BottomSheetConfirmationDialog_GeneratedInjector) generatedComponent();
      BottomSheetConfirmationDialog dialog = (BottomSheetConfirmationDialog) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the component is still resolved once.
      BottomSheetConfirmationDialog_GeneratedInjector injector = (BottomSheetConfirmationDialog_GeneratedInjector) generatedComponent();
      BottomSheetConfirmationDialog dialog = (BottomSheetConfirmationDialog) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned LayoutInflater uses the ContextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
