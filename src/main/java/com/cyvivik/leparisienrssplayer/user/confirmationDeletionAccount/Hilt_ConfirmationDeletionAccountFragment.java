/*
 * Gives a bottom-sheet fragment field injection and a component-aware context. On attach it wraps
 * the host context, lazily creates a FragmentComponentManager, and injects the fragment once
 * through the generated injector interface. getContext and onGetLayoutInflater hand out wrapped
 * contexts so code and views inside the fragment see the component. The view model factory is also
 * routed through Hilt's fragment factory.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount;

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

public abstract class Hilt_ConfirmationDeletionAccountFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the base context; it is created once by ensureComponentManager and
   * reused after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; getContext
   * reads it to decide what to return after detach.
   */
  public boolean contextFixApplied = false;

  /**
   * Volatile so the double-checked lazy initialisation in getComponentManager publishes a fully
   * built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before inject runs, so later onAttach calls skip injection.
   */
  public boolean injected = false;

  /**
   * Constructs a fragment.
   */
  public Hilt_ConfirmationDeletionAccountFragment(Function1<LayoutInflater, VB> bindingInflater,
      int layoutId) {
    super(bindingInflater, layoutId);
  }

  /**
   * Runs only while contextWrapper is null, so the wrapper and the flag are computed from the
   * first base context only.
   */
  private void ensureComponentManager() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unsynchronised null check skips the lock once the manager exists,
   * and the second check inside the lock stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook called only from getComponentManager, at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  /**
   * Not synchronised; it relies on being called from the attach callbacks. If both onAttach
   * overloads run, injection still happens once.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ConfirmationDeletionAccountFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ConfirmationDeletionAccountFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context (before attach or after detach) this returns null, unless the stored
    // flag is true, in which case the cached wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentManager();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view model creation goes through Hilt's fragment factory,
    // with the superclass factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentManager, so on a first attach it is null and the check passes.
    ContextWrapper wrapper = contextWrapper;
    // On a later attach the wrapper must resolve to the same Activity; otherwise the check fails
    // with this message instead of keeping a component tied to the old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment get the
    // component-aware context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The order matters: the context wrapper and component manager must exist before injection
    // asks for the generated component.
    ensureComponentManager();
    injectIfNeeded();
  }
}
