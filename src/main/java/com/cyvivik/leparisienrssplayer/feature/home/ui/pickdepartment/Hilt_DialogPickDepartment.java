/*
 * A component is created for the dialog on first need. A context wrapper is built once from the
 * base context and reused by getContext, and injection happens on attach. Each onAttach overload
 * builds the wrapper before injecting. The Activity overload also checks that an existing wrapper
 * points at the same activity. inject depends on generatedComponent having created the component
 * that it casts to the injector interface.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment;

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

/**
 * Hilt base for DialogPickDepartment, the department picker dialog. It supplies a component-aware context and inflater, and injects the
 * fragment once on attach.
 */
public abstract class Hilt_DialogPickDepartment<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once, from super.getContext(), and returned by getContext from then on.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Volatile, so that unlocked reads of a non-null value see it fully built. It is only assigned
   * under the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Taken at the moment the wrapper is made. When it is true, getContext still returns the wrapper
   * after the base loses its context.
   */
  public boolean contextFixApplied = false;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject to a single run across the attach callbacks.
   */
  public boolean injected = false;

  public Hilt_DialogPickDepartment(int layoutId, Function1<View, VB> viewBindingFactory) {
    super(layoutId, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: this first test skips the lock after the first call, and the inner
    // test keeps the manager to one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Runs its body only once. The flag is taken from the same base context as the wrapper.
   */
  public final void initContextWrapper() {
    if (componentContext == null) {
      // Reads the base context through super to avoid recursing into this class's getContext.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, returns null rather than a wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory gets the base's default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // An earlier wrapper must come from this same activity, so a retained fragment attached to a
    // new activity fails here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater so that inflated views get a context wrapper tied to this fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Both onAttach overloads can run on one attach; the flag keeps injection to once.
   */
  private void inject() {
    if (!injected) {
      // Set first, so a later attach callback skips injecting again.
      injected = true;
      ((DialogPickDepartment_GeneratedInjector) generatedComponent()).injectDialogPickDepartment((DialogPickDepartment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only to create componentManager if it is still null.
    generatedComponent();
    return componentManager;
  }
}
