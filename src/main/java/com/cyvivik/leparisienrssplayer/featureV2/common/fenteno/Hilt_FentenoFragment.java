/*
 * Base class that connects FentenoFragment to Hilt. It wraps the fragment's context, creates the
 * fragment's component manager lazily and injects the fragment once on attach. Either onAttach
 * overload first lets the superclass attach, then builds the context wrapper and calls
 * injectIfNeeded, which casts the object from generatedComponent() to
 * FentenoFragment_GeneratedInjector and injects this fragment. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return Hilt wrappers in place of the plain results.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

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

public abstract class Hilt_FentenoFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FentenoFragment(Function1<LayoutInflater, VB> inflate, int themeResId) {
    super(inflate, themeResId);
    contextFixApplied = false;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field means a thread that sees it non-null sees a fully
   * built manager, and the lock ensures only one manager is created when two threads race.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before injection runs, so a second attach, or a re-entrant call during
   * injection, does nothing. If injection throws, the flag stays set and later calls do not retry.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((FentenoFragment_GeneratedInjector) generatedComponent()).injectFentenoFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the host context is null, unless contextFixApplied is true. That flag
    // only becomes true in ensureContextWrapper, together with the wrapper, so in that case the
    // existing wrapper is returned even though the host context is gone.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds on the first attach, when no wrapper exists yet, and afterwards only
    // when the activity behind the existing wrapper is the one now attaching.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before injectIfNeeded, so it already exists when the fragment's
    // dependencies are injected.
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context wrapped for this fragment, so views inflated through it
    // see that wrapper rather than the bare inflater context.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }
}
