/*
 * Gives the sign-up fragment dependency injection: when attached, it wraps the host context in a
 * component-aware wrapper, lazily builds a single component manager, and injects the fragment once
 * through SignUpFragment_GeneratedInjector. getContext and both onAttach overloads share the
 * wrapper, which is created the first time it is needed. The layout inflater is cloned into a
 * wrapper of its own, and the default view-model factory is wrapped as well.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.user.DialogUserMainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SignUpFragment<VB extends ViewBinding> extends DialogUserMainFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until first needed, then built from the base context and reused for the rest of the
   * fragment's life.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked setup in getComponentManager gives other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  // True when the fragment getContext() fix is disabled
  public boolean hasContextFix = false;

  /**
   * Guards the one-time creation of componentManager.
   */
  public final Object lock = new Object();

  /**
   * Set before the injection call, so any later attach callback skips injection.
   */
  public boolean injected = false;

  public Hilt_SignUpFragment(Function1 inflater, int layoutRes) {
    super(inflater, layoutRes);
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // The wrapper and the flag are both set only when no wrapper exists yet, so later calls keep
      // the first context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the flag is false, a fragment with no base context reports null, as a plain fragment
    // does. When the flag is true, the stored wrapper is returned instead.
    if (super.getContext() ==  null && !hasContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested from this fragment can be built from
    // its component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads from each creating a manager.
      synchronized (lock) {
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A first attach always passes because the wrapper is still null. A later attach passes only
    // if the existing wrapper resolves to this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // If both overloads run for one attach, the injected flag keeps injection to a single call.
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper so that views inflated for this fragment see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Casts the component to the injector interface and fills the fields of SignUpFragment. The
   * unchecked cast relies on this instance being a SignUpFragment.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((SignUpFragment_GeneratedInjector) generatedComponent())
          .injectSignUpFragment(UnsafeCasts.<SignUpFragment>unsafeCast(this));
    }
  }
}
