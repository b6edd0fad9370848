/*
 * Hilt base class for the local-edition picker dialog fragment. It creates one
 * FragmentComponentManager lazily, and it wraps the fragment's context and layout inflater so that
 * code using them can reach the fragment's Hilt component. On attach it runs the injection step
 * once. generatedComponent() and componentManager() both go through the double-checked
 * componentManager field. The two onAttach overloads share initContextWrapper() and the injected
 * flag. View models are created by Hilt's fragment factory, which sits over the default factory.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LocalEditionPickerDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean needsContextFix = false;

  /**
   * The field is volatile so that the unlocked null test in generatedComponent() sees a fully
   * built manager when another thread has set it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The field is checked once outside the lock and again inside it, so concurrent first calls
    // still build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null and this returns null, unless needsContextFix was
    // set during an earlier wrapper setup.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the context fix is disabled; when it is, getContext() keeps returning the
      // wrapper even after the base context becomes null.
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws if a kept wrapper belongs to a different activity, so a fragment reattached to a new
    // activity fails at once rather than keeping stale state.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    // The injected flag makes the injection block run only once, even if both onAttach overloads
    // fire or the fragment attaches again.
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts and the null check remain.
      LocalEditionPickerDialogFragment_GeneratedInjector injector = (LocalEditionPickerDialogFragment_GeneratedInjector) this.generatedComponent();
      LocalEditionPickerDialogFragment fragment = (LocalEditionPickerDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      LocalEditionPickerDialogFragment_GeneratedInjector injector = (LocalEditionPickerDialogFragment_GeneratedInjector) this.generatedComponent();
      LocalEditionPickerDialogFragment fragment = (LocalEditionPickerDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt context wrapper so that views inflated here can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's factory over the framework default, which still handles view models that Hilt
    // does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only to force lazy creation, so componentManager is non-null when it is returned.
    generatedComponent();
    return componentManager;
  }
}
