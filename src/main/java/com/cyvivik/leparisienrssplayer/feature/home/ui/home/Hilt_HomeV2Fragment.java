/*
 * Connects HomeV2Fragment to Hilt. It lazily builds one FragmentComponentManager, wraps the
 * fragment's context and layout inflater so that inflated views and lookups reach the fragment's
 * component, and injects the fragment once, on its first attach. Either onAttach overload runs
 * initializeContext and then generatedComponent, and the component is then cast to
 * HomeV2Fragment_GeneratedInjector. The fields contextWrapper, componentManager and injected carry
 * that state between calls. View models are obtained through Hilt's default factory wrapper.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_HomeV2Fragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeContext and then reused, so getContext keeps returning the wrapper
   * from the first attach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
   * even after the base context is gone.
   */
  public boolean contextWrapperDeprecated = false;

  /**
   * Volatile, so the double-checked locking in generatedComponent never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, so this flag keeps injection to a single pass.
   */
  public boolean injected = false;

  // Layout resource and its view binding factory
  public Hilt_HomeV2Fragment(Function1<View, VB> viewBindingFactory) {
    super(2131624195, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Lazily wraps the fragment's base context for Hilt.
   */
  public final void initializeContext() {
    // Only the first call wraps. Later calls keep the same wrapper, which is why onAttach checks
    // its activity.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextWrapperDeprecated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix on (flag false), an unattached fragment returns null just as the platform
    // would. Otherwise the wrapper is returned.
    if (super.getContext() == null && !contextWrapperDeprecated) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // An existing wrapper must point at the same activity, so a fragment re-attached to a new
    // activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      // The flag is set before the injector call, so a second onAttach in the same attach does
      // nothing.
      injected = true;
      ((HomeV2Fragment_GeneratedInjector) generatedComponent()).injectHomeV2Fragment((HomeV2Fragment) this);
    }
  }

  @java.lang.Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated by this fragment use a context that can reach the fragment's
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((HomeV2Fragment_GeneratedInjector) generatedComponent()).injectHomeV2Fragment((HomeV2Fragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-bound view models are built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This call is made only so the manager is created before it is returned.
    generatedComponent();
    return componentManager;
  }
}
