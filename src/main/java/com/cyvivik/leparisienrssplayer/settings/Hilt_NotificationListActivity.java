/*
 * Base activity that adds Hilt injection to the view-bound notification list screen. The
 * constructor hooks a context-available listener that calls inject(). inject() obtains the
 * component from an ActivityComponentManager that is created on first use and passes the activity
 * to NotificationListActivity_GeneratedInjector. The same manager provides the saved-state holder
 * that is initialized in onCreate and cleared in onDestroy. getDefaultViewModelProviderFactory
 * wraps the inherited factory so that view models can be resolved through Hilt.
 */
package com.cyvivik.leparisienrssplayer.settings;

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

public abstract class Hilt_NotificationListActivity<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Read and written by getComponentManager under double-checked locking; volatile is needed so a
    * manager created on one thread is seen fully built by others.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Prevents a second injection if the context-available callback fires again.
    */
   public boolean injected = false;

   public Hilt_NotificationListActivity(Function1 bindingProvider) {
      super(bindingProvider);
      this.registerOnContextAvailableListener();
   }

   private void registerOnContextAvailableListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_NotificationListActivity.this.inject();
         }
      });
   }

   /**
    * Applies only when the application is a GeneratedComponentManager; otherwise the holder stays
    * null. An invalid holder is first given the default view-model creation extras.
    */
   private void initializeSavedStateHandle() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }

      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Creates the manager no more than once. The outer null check avoids synchronizing after the
    * first call, and the inner one stops two threads that both passed the outer check from each
    * making a manager.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * The flag is set before the injector runs, so later calls do nothing.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((NotificationListActivity_GeneratedInjector)this.generatedComponent()).inject((NotificationListActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initializeSavedStateHandle();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stays null when no Hilt component was found on the application, so clearing is skipped.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
