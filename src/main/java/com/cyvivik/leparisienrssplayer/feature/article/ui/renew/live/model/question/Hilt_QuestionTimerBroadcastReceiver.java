/*
 * Injects the receiver's members on its first broadcast, taking the generated component from the
 * application behind the incoming context. A volatile flag and a lock keep that to once per
 * instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_QuestionTimerBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          Application application = Contexts.getApplication(context.getApplicationContext());
          boolean hasComponent = application instanceof GeneratedComponentManager;
          Class<?> applicationClass = application.getClass();
          // Stops with an IllegalArgumentException naming the application class when the
          // application holds no generated component.
          if (!hasComponent) {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + applicationClass);
          }
          ((QuestionTimerBroadcastReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent())
              .injectQuestionTimerBroadcastReceiver((QuestionTimerBroadcastReceiver) this);
          // Set only after injection returns, so if injection throws, the flag stays false and the
          // next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
