/*
 * Base class for the tutorial dialog fragment that links it to Hilt's fragment component. It wraps
 * the fragment's context, layout inflater and default view-model factory so that lookups pass
 * through that component, and it looks up the component on attach. The component manager is
 * created lazily with double-checked locking on componentManagerLock, and its volatile field makes
 * the finished manager visible to other threads. getContext and both onAttach overloads depend on
 * initContextWrapper, which builds the context wrapper only once. The injected flag limits the
 * component lookup to one pass, even if onAttach runs several times.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_TutorialDialogFragment<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after the host context is gone.
   */
  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TutorialDialogFragment(Function1<View, VB> viewBindingFactory) {
    // Layout resource and view binding factory of the dialog
    super(2131624045, viewBindingFactory);
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper, so later calls keep the wrapper made from the first
    // host context.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null; with contextFixApplied false this returns
    // null, and with it true the existing wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a context wrapped by FragmentComponentManager, so views inflated
    // for this dialog see that wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A repeated attach is accepted only for the same activity the wrapper was built from;
    // otherwise checkState throws with this message.
    Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before the component is fetched, so this block runs at most once per
    // fragment instance.
    if (!injected) {
      injected = true;
      TutorialDialogFragment_GeneratedInjector injector = ((TutorialDialogFragment_GeneratedInjector) generatedComponent());
      TutorialDialogFragment fragment = (TutorialDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      TutorialDialogFragment_GeneratedInjector injector = ((TutorialDialogFragment_GeneratedInjector) generatedComponent());
      TutorialDialogFragment fragment = (TutorialDialogFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Calling generatedComponent first ensures componentManager is non-null before it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read is cheap once the manager exists; the re-check under the lock stops two
    // threads from each building a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
