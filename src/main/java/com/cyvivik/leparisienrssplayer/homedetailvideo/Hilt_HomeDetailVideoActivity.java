/*
 * Connects HomeDetailVideoActivity to Hilt. The constructor's listener injects members,
 * componentManager() creates one ActivityComponentManager on first use, and generatedComponent()
 * reads through it. onCreate takes the SavedStateHandleHolder from that manager and onDestroy
 * clears it, while getDefaultViewModelProviderFactory() wraps the superclass factory with Hilt's
 * DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

/**
 * Base for HomeDetailVideoActivity. The constructor casts this to that class, so any other
 * subclass fails with ClassCastException.
 */
public abstract class Hilt_HomeDetailVideoActivity<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first read in componentManager() sees a manager that another thread
   * finished building, never a half-built one.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HomeDetailVideoActivity(Function1<LayoutInflater, VB> inflate) {
    super(inflate);
    // Injection runs once the activity context becomes available
    addOnContextAvailableListener(new Hilt_HomeDetailVideoActivity$1((HomeDetailVideoActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The inner check under the lock stops two threads that both passed the outer check from
      // each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder gets the default ViewModel creation extras; a valid holder is left as
    // it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field stays null until onCreate assigns it, so this check skips clear() if onCreate
    // never reached that point.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
