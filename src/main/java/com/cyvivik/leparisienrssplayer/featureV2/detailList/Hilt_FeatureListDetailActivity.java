/*
 * Base for FeatureListDetailActivity that runs Hilt injection and sets up the saved-state handle
 * holder. The constructor registers a context-available listener, so injectActivity runs as soon
 * as a context exists, before the subclass reads its injected fields. The injected flag stops any
 * later injection. The component manager is created lazily under a lock and reached through G0,
 * whose result is cast to the generated injector. onCreate prepares the holder only when the
 * application is a GeneratedComponentManager, and onDestroy calls back into the holder only if it
 * was set.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_FeatureListDetailActivity<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FeatureListDetailActivity(Function1 inflaterT) {
    super(inflaterT);
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandles() {
    // When the application is not a GeneratedComponentManager, savedStateHandleHolder stays null,
    // which is why onDestroy checks it for null first.
    if (getApplication() instanceof GeneratedComponentManager) {savedStateHandleHolder = getComponentManager().b();
    if (savedStateHandleHolder.c()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }}
  }

  @Override
  public final Object G0() {
    return getComponentManager().G0();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    // The flag is set before inject is called, so a repeated context callback cannot inject again.
    if (!injected) {
      injected = true;
      ((FeatureListDetailActivity_GeneratedInjector) G0()).inject(UnsafeCasts.<FeatureListDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models can be created for this activity, with
    // the original factory passed along for the others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
     if (savedStateHandleHolder != null) {
       savedStateHandleHolder.a();
     }
  }
}
