/*
 * Base class for DiaporamaActivity that connects it to Hilt's per-activity component, while
 * ViewBoundActivity handles inflation. A context-available listener registered in the constructor
 * triggers injectMembers. That method lazily builds the ActivityComponentManager and fills the
 * activity's fields through DiaporamaActivity_GeneratedInjector. onCreate links the
 * SavedStateHandleHolder, onDestroy clears it, and the ViewModel factory override sends ViewModel
 * creation through Hilt.
 */
package com.cyvivik.leparisienrssplayer.article.diaporama;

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

public abstract class Hilt_DiaporamaActivity<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked creation in componentManager() safely publishes
   * the finished manager across threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run, even if the context listener fires more than once.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DiaporamaActivity(Function1 inflate) {
    super(inflate);
    // Registered before onCreate so that injection happens as soon as androidx reports the context
    // as available.
    setUpContextListener();
  }

  private void setUpContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built only on the first call; later calls reuse it.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. This method can be overridden to
   * return a custom ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the Application is a Hilt component manager. Otherwise the holder remains
    // null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default creation extras are supplied only when the holder is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Inject the Activity in generatedComponent.
   */
  public void injectMembers() {
    if (!injected) {
      // Flipped before injecting, so a nested call returns without injecting a second time.
      injected = true;
      ((DiaporamaActivity_GeneratedInjector) generatedComponent()).injectDiaporamaActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply ViewModels, with the activity's default factory kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
