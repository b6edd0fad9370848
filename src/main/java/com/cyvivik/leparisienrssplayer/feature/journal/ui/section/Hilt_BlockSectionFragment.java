/*
 * Hilt base for BlockSectionFragment. It creates one component manager on demand and gives the
 * fragment a component-aware context wrapper for getContext and layout inflation. It routes
 * default view models through Hilt's fragment factory and fetches the injector on the first
 * attach. The wrapper, the injected flag and the manager are shared by both onAttach overloads, so
 * whichever runs first does the setup.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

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

public abstract class Hilt_BlockSectionFragment<VB extends ViewBinding> extends
    ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by ensureContextWrapper and kept for the fragment's lifetime;
   * onAttach(Activity) checks that it belongs to the same activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when the getContext fix is disabled; getContext then returns the cached wrapper even
   * after the host is gone.
   */
  public boolean hasContextFix = false;

  /**
   * Volatile so the first, unlocked null check in generatedComponent sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the injector lookup so it runs once, whichever onAttach overload arrives first.
   */
  public boolean injected = false;

  public Hilt_BlockSectionFragment(Function1<View, VB> viewBindingFactory) {
    super(2131624173, viewBindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    // The second check under componentManagerLock stops two racing threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Only the first call wraps the host context; later calls leave the existing wrapper in place.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Unattached with the fix active returns null instead of a stale wrapper.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper from an earlier attach resolves to a different activity than the one
    // now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BlockSectionFragment_GeneratedInjector injector = (BlockSectionFragment_GeneratedInjector) this.generatedComponent();
      BlockSectionFragment fragment = (BlockSectionFragment) this;
      // the injector declares no members, so only its presence is checked
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BlockSectionFragment_GeneratedInjector injector = (BlockSectionFragment_GeneratedInjector) this.generatedComponent();
      BlockSectionFragment fragment = (BlockSectionFragment) this;
      // the injector declares no members, so only its presence is checked
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound wrapper so inflated views can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Forces the manager to exist before the field is read, so this never returns an unset
    // manager.
    generatedComponent();
    return componentManager;
  }
}
