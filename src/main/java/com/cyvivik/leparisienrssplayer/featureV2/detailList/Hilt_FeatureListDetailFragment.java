/*
 * Base class that connects FeatureListDetailFragment to Hilt. On attach it wraps the host context,
 * checks that the fragment is not reattached to another activity, and injects fields once through
 * FeatureListDetailFragment_GeneratedInjector. The component manager is created lazily under a
 * lock and backs generatedComponent(). getContext() and onGetLayoutInflater() hand out context
 * wrappers tied to this fragment, and getDefaultViewModelProviderFactory() routes view-model
 * creation through Hilt.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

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

public abstract class Hilt_FeatureListDetailFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  /**
   * volatile so that a thread seeing it non-null also sees the fully built manager, which the
   * unlocked first check in componentManager() relies on.
   */
  public volatile FragmentComponentManager componentManager;
  // Set when the get-context fix is disabled, so getContext() keeps answering after detach
  public boolean contextFixed = false;
  public final Object componentManagerLock = new Object();
  /**
   * Never reset to false, so a fragment instance is injected at most once even though both
   * onAttach overrides call inject().
   */
  public boolean injected = false;

  public Hilt_FeatureListDetailFragment(Function1 generateViewBinding, int layout) {
    super(generateViewBinding, layout);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((FeatureListDetailFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, and also after detach when the fix is enabled; when the fix is
    // disabled, it keeps returning the wrapper from the earlier attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an existing wrapper belongs to a different activity, so a retained fragment
    // cannot carry one activity's injected objects into another.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper bound to this fragment, so views inflated here see the
    // fragment's context wrapper rather than the activity's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

}
