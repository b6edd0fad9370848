/*
 * Base for WebviewActivity that injects the activity at the start of onCreate, before the
 * superclass runs, and ties an ActivityComponentManager to the activity's lifetime. The manager is
 * built lazily under a lock. onCreate calls its c() after super.onCreate, and onDestroy calls its
 * a() after super.onDestroy.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Represents an injectable {@link WebviewActivity}. */
public abstract class Hilt_WebviewActivity<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public Object componentManagerLock = new Object();

  /**
   * Defaults to false. inject() sets it before injecting, so a second call from onCreate or from
   * Hilt_WebviewActivity$1 does nothing.
   */
  public boolean injected;

  protected Hilt_WebviewActivity() {
    super(null);
  }

  @Override
  public final Object H() {
    return componentManager().H();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: only the first thread to find the field null creates the manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WebviewActivity_GeneratedInjector) H()).inject(UnsafeCasts.a(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate, so the members it sets are already in place while the superclass
    // create code runs.
    inject();
    super.onCreate(savedInstanceState);
    initializeComponentManager();
  }

  private void initializeComponentManager() {
    componentManager().c();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Called after super.onDestroy, so the superclass teardown still runs with the manager in its
    // prior state.
    componentManager().a();
  }
}
