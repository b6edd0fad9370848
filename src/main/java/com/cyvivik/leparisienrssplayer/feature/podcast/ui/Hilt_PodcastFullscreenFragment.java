/*
 * Hilt base class for the fullscreen podcast bottom-sheet fragment. It lazily builds one
 * FragmentComponentManager and wraps the host context in a FragmentContextWrapper, which
 * getContext and the layout inflater then hand out. The first onAttach of either overload builds
 * that wrapper and fetches the component.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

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

public abstract class Hilt_PodcastFullscreenFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /** Uses the fullscreen podcast layout and its binding function. */
  public Hilt_PodcastFullscreenFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624179, viewBindingFactory);
  }

  /**
   * Volatile so the unlocked first check in generatedComponent sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Runs only until the wrapper exists, so later attaches keep the first wrapper; both onAttach
   * overloads call it after super.onAttach, when super.getContext() is the host.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this is true, getContext keeps returning the wrapper even after the base context
      // becomes null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second check inside the lock stops two racing threads from each
    // creating a manager.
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
    // Returns null only when detached and the flag is false; detached with the flag true, it
    // returns the wrapper built earlier.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models that Hilt provides are created through the
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Checked before initContextWrapper: a wrapper left from an earlier attach must belong to this
    // same activity, so reattaching to a new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Shared with the other onAttach overload, so the component is fetched at most once, even if
    // both overloads run.
    if (!injectionDone) {
      injectionDone = true;
      // The injector has no members to inject; only the component type is checked.
      PodcastFullscreenFragment_GeneratedInjector injector = (PodcastFullscreenFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated for this fragment see a context wrapper tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      // The injector has no members to inject; only the component type is checked.
      PodcastFullscreenFragment_GeneratedInjector injector = (PodcastFullscreenFragment_GeneratedInjector) generatedComponent();
    }
  }

  public boolean injectionDone = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Called first so the returned field is never null.
    generatedComponent();
    return componentManager;
  }
}
