/*
 * Gives ConfirmationDialog its Hilt wiring over ViewBoundDialogFragment, in the same shape as
 * Hilt_BottomSheetConfirmationDialog. A FragmentComponentManager, built on first demand, produces
 * the component. The fragment's context and layout inflater are replaced by a
 * FragmentContextWrapper over the host context. Attaching builds the wrapper and resolves the
 * component once, and Hilt's fragment factory wraps the default view-model factory.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ConfirmationDialog<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean fragmentContextFixed = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ConfirmationDialog(Function1<View, VB> viewBindingFactory) {
    // Forwards the same layout resource number as the bottom-sheet variant, together with the
    // binding factory.
    super(2131624038, viewBindingFactory);
  }


  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixed= FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect: it creates the manager if needed, so the field returned next is
    // non-null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Once a wrapper exists and the flag is true, the wrapper is returned even after the host
    // context is gone.
    if (super.getContext() == null && !fragmentContextFixed) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass's default factory, so that view models for this fragment
    // are created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists for a different activity, that is, when this fragment
    // instance is attached somewhere else.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The wrapper is built before this check; the flag keeps a second onAttach call, through
    // either overload, from resolving the component again.
    if (!injected) {
      injected = true;
      // Nothing to inject; the component is still resolved once.
      ConfirmationDialog_GeneratedInjector injector = (ConfirmationDialog_GeneratedInjector) generatedComponent();
      ConfirmationDialog dialog = (ConfirmationDialog) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the component is still resolved once.
      ConfirmationDialog_GeneratedInjector injector = (ConfirmationDialog_GeneratedInjector) generatedComponent();
      ConfirmationDialog dialog = (ConfirmationDialog) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned LayoutInflater uses the ContextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater itself, not taken from contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
