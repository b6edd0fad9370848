/*
 * Base class that makes ConfigureMultiAccountFragment injectable through Hilt. On attach it wraps
 * the host context, lazily builds a FragmentComponentManager, and asks that manager's component to
 * inject the fragment's members once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views reach the fragment's component.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt. Both onAttach
 * overloads follow the same order: base attach, then the wrapper, then injection.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount;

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

public abstract class Hilt_ConfigureMultiAccountFragment<VB extends ViewBinding> extends DialogUserMainFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper from the base context and returned by getContext; it is never
   * replaced, which is why onAttach(Activity) rejects a later attach to another activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after the base context has become null.
   */
  public boolean contextFixApplied = false;

  /**
   * Volatile so that the double-checked read in componentManager() sees a fully constructed
   * manager from another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject() run its body once even though both onAttach overloads call it.
   */
  public boolean injected = false;

  public Hilt_ConfigureMultiAccountFragment(Function1 bindingInflater,
      int resId) {
    super(bindingInflater, resId);
  }

  /**
   * Does nothing once the wrapper exists, so calls from getContext and both onAttach overloads
   * keep the first wrapper and the first flag value.
   */
  private void initContextWrapper() {
    if(contextWrapper==null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the flag is true; before the first attach the
    // flag is still false, so an unattached fragment reports null.
    if(super.getContext()==null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited default factory with Hilt's fragment factory, passing the inherited one
    // along as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked null check avoids taking the lock after creation; the second check inside the
    // lock stops two racing threads from each building a manager.
    if(componentManager==null) {
      synchronized (componentManagerLock) {
        if(componentManager==null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    // The base attach must come first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a context wrapper tied to this fragment, so views inflated with it
    // can reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Overridable hook; it is only called under the lock in componentManager(), at most once per
   * fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before the inject call, so a second attach returns here at once; if
    // injection throws, the flag stays true and a later call does not retry.
    if(injected) {
      return;
    }
    injected = true;
    ((ConfigureMultiAccountFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ConfigureMultiAccountFragment>unsafeCast(this));

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an existing wrapper belongs to a different activity,
    // because the wrapper and the injected members from the first attach are never rebuilt.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
