/*
 * Base for DownloadNewspaperFragment that wraps its context and runs Hilt injection. On attach it
 * builds a context wrapper tied to this fragment, then injects through the generated injector
 * obtained from the lazily created component manager. The injected flag limits injection to a
 * single time. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflation started from the fragment go through the wrapper. The component manager is created
 * with double-checked locking on componentLock.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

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
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
   * context seen. getContext reads it to decide whether to return null when the base context is
   * gone.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_DownloadNewspaperFragment(Function1 inflaterT, int layoutRes) {
    super(inflaterT, layoutRes);
  }

  private void initContextWrapper() {
    // The wrapper is built only once, and later attaches reuse it. For that reason
    // onAttach(Activity) compares the newly attached activity with the activity found from the
    // existing wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object G0() {
    return getComponentManager().G0();
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, the result is null. In every other case the stored
    // wrapper is returned, and it is created here on first need.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Same double-checked locking as the activity base class: a volatile read without the lock,
    // and a second check under componentLock.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds on the first attach, when there is no wrapper yet, or when the wrapper's
    // activity is the activity being attached. Reattaching to a different activity, as a retained
    // fragment would, makes it false.
    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent inflater with a wrapper around its context, so views inflated for this
    // fragment see the wrapped context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    // Both onAttach overloads can run during a single attach, because the Context version calls
    // the Activity version when there is a host activity. The flag keeps the injector from being
    // called twice.
    if (!injected) {
      injected = true;
      ((DownloadNewspaperFragment_GeneratedInjector) G0()).inject(UnsafeCasts.<DownloadNewspaperFragment>unsafeCast(this));
    }
  }
}
