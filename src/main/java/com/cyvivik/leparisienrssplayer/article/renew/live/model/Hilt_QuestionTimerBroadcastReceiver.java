/*
 * Base receiver that fills in its dependencies when the first broadcast arrives. onReceive passes
 * the delivered context to injectIfNecessary. That method gets the injector from the singleton
 * component through BroadcastReceiverComponentManager and injects this object as a
 * QuestionTimerBroadcastReceiver.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuestionTimerBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object componentManagerLock = new Object();

  public final boolean shouldInjectInConstructor;

  public Hilt_QuestionTimerBroadcastReceiver() {
    shouldInjectInConstructor = false;
  }

  public void injectIfNecessary(Context context) {
    // Double-checked: once the volatile flag is set, the lock is skipped. The re-check under the
    // lock stops two concurrent broadcasts from both injecting.
    if (!injected) {
      synchronized (componentManagerLock) {
        if (!injected) {
          ((QuestionTimerBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver(UnsafeCasts.<QuestionTimerBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    injectIfNecessary(context);
  }
}
