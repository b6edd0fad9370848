package com.cyvivik.leparisienrssplayer.view.game.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/**
 * Base of HomeGameFragment. It injects dependencies on attach and returns a context wrapper tied
 * to the fragment's component.
 */
public abstract class Hilt_HomeGameFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  // Context wrapper created from the attached context.
  public ContextWrapper contextWrapper;

  // Lazy cache of the component manager.
  public volatile FragmentComponentManager componentManager;

  // Result of FragmentGetContextFix for the attached context.
  public boolean contextFixed = false;

  // Lock for componentManager lazy initialization. Note that this is *not* the fragment lock.
  public final Object lock = new Object();

  // Boolean to keep track of injection to ensure we don't inject twice.
  public boolean injected = false;

  public Hilt_HomeGameFragment(Function1 inflater, int id) {
    super(inflater, id);
  }

  // Initialize this in attach so we can use the parent's context as the base context.
  private void initContext() {
    // The wrapper is built only once, so later attaches keep the first one. This is why
    // onAttach(Activity) rejects a different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper. getContext uses this flag to decide whether to
      // return null once there is no host context.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component from this fragment's component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} lazily cached by {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during inject does not inject
      // again.
      injected = true;
      ((HomeGameFragment_GeneratedInjector) generatedComponent())
          .inject((HomeGameFragment) UnsafeCasts.<HomeGameFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null unless contextFixed is set. If contextFixed is set,
    // the cached wrapper is returned instead.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models such as HomeGameViewModel are created with their
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment may only be attached again to the activity its context wrapper was built from.
    Preconditions.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is created before injection. Because of the injected flag, a later call to the
    // other onAttach overload does not inject again.
    initContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper, so views inflated for this fragment
    // reach the fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as onAttach(Activity). The injected flag limits injection to one run when both
    // overloads are called.
    initContext();
    injectIfNecessary();
  }
}
