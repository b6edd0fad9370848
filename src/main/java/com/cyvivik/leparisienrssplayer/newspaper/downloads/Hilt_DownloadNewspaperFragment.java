/*
 * Connects DownloadNewspaperFragment to Hilt. On attach it wraps the host context, builds one
 * FragmentComponentManager on first use, and injects the fragment once by casting the generated
 * component to DownloadNewspaperFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * hand out the wrapped context, and Hilt's fragment factory wraps the default view-model factory.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.main.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_DownloadNewspaperFragment<VB extends ViewBinding> extends MainFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Set together with the wrapper. When it is true, getContext keeps returning the wrapper even
   * after super.getContext() turns null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Built at most once, by getComponentManager's double-checked lock. The field is volatile so
   * that a thread seeing it non-null also sees it fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second attach, or an injection that throws, never triggers
   * another injection.
   */
  public boolean injected = false;

  public Hilt_DownloadNewspaperFragment(Function1 inflate, int menuRes) {
    super(inflate, menuRes);
  }
  
  /**
   * Creates the wrapper only on the first call, and later attaches reuse it. For that reason
   * onAttach(Activity) checks that the wrapper belongs to the same activity.
   */
  private void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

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

  public void inject() {
    if (!injected) {
      injected = true;
      ((DownloadNewspaperFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<DownloadNewspaperFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the fix is disabled. Otherwise it makes sure the wrapper
    // exists and returns it instead of the raw host context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so views inflated by this fragment
    // resolve through the fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
