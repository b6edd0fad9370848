/*
 * Supplies the Hilt wiring that NewsletterPremiumFragment inherits on top of
 * ViewBoundBottomSheetDialogFragment. Attaching is the entry point: either onAttach overload first
 * wraps the base context, then injects members through the generated component. The component
 * comes from a FragmentComponentManager that is built once for this fragment. getContext and the
 * layout inflater both hand out contexts wrapped for that component.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium;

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

public abstract class Hilt_NewsletterPremiumFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
   * published by another thread. It stays null until first requested.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so any later inject call does nothing, including the
   * repeat within one attach.
   */
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean contextFixEnabled = false;

  public Hilt_NewsletterPremiumFragment(Function1 bindingInflar, int contentLayoutId) {
    super(bindingInflar, contentLayoutId);
  }

  // Lazily wraps the base context for the fragment component and reads the get-context flag.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Gets the component manager of the fragment, creating it once under a lock.
   */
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

  /**
   * Creates a new component manager that is scoped to the fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's members only on the first call.
  public void inject() {
    if (!injected) {
      injected = true;
      // The component must implement this injector interface and the runtime object must be a
      // NewsletterPremiumFragment, or a ClassCastException is thrown.
      NewsletterPremiumFragment_GeneratedInjector injector = ((NewsletterPremiumFragment_GeneratedInjector) generatedComponent());
      injector.injectNewsletterPremiumFragment((NewsletterPremiumFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context, the result depends on the flag stored when the wrapper was built.
    // Before any wrapping the flag is still false, so null is returned. After wrapping, a true
    // flag makes the old wrapper come back.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapped context must belong to the same activity; a retained fragment
    // re-attached to another activity is rejected.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.d(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapped for this fragment's component rather
    // than the plain host context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // In AndroidX, super.onAttach(Context) calls onAttach(Activity) when the host is an activity,
    // so wrapping and injection may already be done here. The null check and the injected flag
    // then turn these calls into no-ops.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }
}
