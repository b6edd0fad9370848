/*
 * Base class for ArticlePagerActivity that connects it to Hilt's per-activity component, while
 * ViewBoundActivity handles inflation. The constructor registers a context-available listener that
 * calls injectMembers. That method lazily builds the ActivityComponentManager and fills the
 * activity's fields through ArticlePagerActivity_GeneratedInjector. onCreate links the
 * SavedStateHandleHolder, onDestroy clears it, and the ViewModel factory override lets Hilt create
 * ViewModels.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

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

public abstract class Hilt_ArticlePagerActivity<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked creation in componentManager() publishes a fully
   * built manager to every thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the fields are injected only once, however many times the listener runs.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ArticlePagerActivity(Function1 inflate) {
    super(inflate);
    // Registering before onCreate lets injection run as soon as androidx reports the context as
    // available.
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
          // Created on the first call only; the same manager is returned afterwards.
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
    // Skipped when the Application is not a Hilt component manager, leaving the holder null for
    // onDestroy's null check.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An already valid holder keeps its state; only an invalid one receives the default creation
      // extras.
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
      // Marked before the injection call, so any re-entrant call skips injection.
      injected = true;
      ((ArticlePagerActivity_GeneratedInjector) generatedComponent()).injectArticlePagerActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Sends ViewModel creation through Hilt, keeping the default factory as the fallback.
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
