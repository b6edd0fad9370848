/*
 * Wires a ViewBoundFragment into Hilt and injects it as a UserFragment. When the fragment
 * attaches, initContext wraps the host context once, then injectFragment gets the generated
 * component from the lazily built FragmentComponentManager and injects the fragment through
 * UserFragment_GeneratedInjector. The wrapped context is what getContext returns and what
 * onGetLayoutInflater builds its inflater around, while the view model factory is routed through
 * Hilt. The injected flag and the cached wrapper keep injection and wrapping to a single time per
 * fragment instance.
 */
package com.cyvivik.leparisienrssplayer.user;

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

public abstract class Hilt_UserFragment<VB extends ViewBinding> extends ViewBoundFragment<VB>
    implements GeneratedComponentManagerHolder {
  // Lazily created and cached in getComponentManager().
  public volatile FragmentComponentManager componentManager;

  // Context wrapper used to create the component; it is read through getContext().
  public ContextWrapper baseContext;

  /**
   * Set once in initContext from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
   * getContext() builds and returns the wrapper even while super.getContext() is null.
   */
  public boolean contextFixEnabled;

  /**
   * Passes both arguments unchanged to ViewBoundFragment; the lock is created here because it is
   * final and getComponentManager needs it from its first call.
   */
  public Hilt_UserFragment(Function1 function, int i) {
    super(function, i);
    componentManagerLock = new Object();
    injected = false;
  }

  /**
   * Only a call made while baseContext is null creates the wrapper, so the fragment stays tied to
   * the context it first attached to and later calls change nothing.
   */
  private void initContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Guards only the creation of componentManager in getComponentManager.
   */
  public final Object componentManagerLock;

  /**
   * Returns the manager of this fragment's Hilt component, creating it on first use.
   *
   * @return The FragmentComponentManager of this fragment.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, the inner
    // one stops two threads that both saw null from each creating a manager, and volatile makes
    // the finished manager visible to other threads.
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
   * Creates the manager of this fragment's Hilt component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component, only once in its lifetime.
   */
  public void injectFragment() {
    // The flag is set before the injection call, so injection happens once even though both
    // onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((UserFragment_GeneratedInjector) generatedComponent())
          .injectUserFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected;

  @Override
  public Context getContext() {
    // A detached fragment reports null as usual unless contextFixEnabled is true; otherwise the
    // cached wrapper is returned, created now if needed.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt's DefaultViewModelFactories, which returns the factory
    // this fragment uses for its view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Calling this creates the component manager if it does not exist yet.
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    // Runs after super.onAttach and initContext, so the fragment is attached and its context
    // wrapped when its fields are injected.
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context that FragmentComponentManager wraps around it, so views
    // inflated for this fragment get that wrapper as their context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
