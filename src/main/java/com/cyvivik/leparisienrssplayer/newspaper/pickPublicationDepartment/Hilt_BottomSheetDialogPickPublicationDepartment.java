/*
 * Base for the pick-department bottom sheet that ties Hilt injection to the fragment lifecycle.
 * Both onAttach overloads call super, build a context wrapper around the host context, and then
 * run inject() once. inject() casts the lazily created component to the injector interface.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts so that lookups made from this
 * fragment reach its component. The default view-model factory is routed through Hilt.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment;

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

public abstract class Hilt_BottomSheetDialogPickPublicationDepartment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContextWrapper;

  /**
   * componentManager() builds this at most once, and it is volatile so that the unlocked first
   * read sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  /**
   * This flag is set before the injector call, so a later attach, or a first injection that threw,
   * never injects again.
   */
  public boolean injected = false;

  public Hilt_BottomSheetDialogPickPublicationDepartment(Function1 bindingInflater, int resId) {
    super(bindingInflater, resId);
  }

  private void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking takes the lock only while the field is null, and the second check
    // inside stops two racing threads from each creating a manager.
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
      ((BottomSheetDialogPickPublicationDepartment_GeneratedInjector) generatedComponent()).injectBottomSheetDialogPickPublicationDepartment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and this returns null rather than the cached
    // wrapper, unless the flag read when the wrapper was built disables that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;

    // A wrapper kept from an earlier attach must belong to this same activity, so reattaching to a
    // different activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapped around it, which lets them reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set when initContextWrapper builds
    // the wrapper.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
