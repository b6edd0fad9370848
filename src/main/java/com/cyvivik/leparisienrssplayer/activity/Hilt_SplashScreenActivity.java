/*
 * Builds a Hilt activity component for the splash activity when first needed and fills the
 * activity's injected fields once, as soon as a context becomes available. The constructor
 * registers a context listener that calls inject. inject asks generatedComponent for the
 * component, which goes through getComponentManager's lock-guarded lazy creation. The injected
 * flag turns repeated inject calls into no-ops. The view-model factory is wrapped by
 * DefaultViewModelFactories around the parent's factory.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashScreenActivity extends AbstractParentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null check in getComponentManager sees a fully
   * built manager written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashScreenActivity() {
    super();
    // Registering in the constructor means injection is already set up before any lifecycle
    // callback runs.
    registerOnContextAvailableListener();
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by other classes that extend
   * {@link Hilt_SplashScreenActivity} to provide their own {@link ActivityComponentManager} subclass.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so any later call returns at once, even one reached while
    // injection is still running.
    if (!injected) {
      injected = true;
      ((SplashScreenActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SplashScreenActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
