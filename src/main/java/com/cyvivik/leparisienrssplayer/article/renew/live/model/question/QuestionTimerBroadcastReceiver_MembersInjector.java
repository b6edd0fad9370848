/*
 * Sets the receiver's preferenceManager field. injectMembers takes one PreferenceManager from the
 * provider and hands it to the static setter, which assigns it straight to the instance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model.question;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuestionTimerBroadcastReceiver_MembersInjector implements MembersInjector<QuestionTimerBroadcastReceiver> {
  /**
   * Must be assigned before injectMembers runs, or the get call throws NullPointerException.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public void injectMembers(QuestionTimerBroadcastReceiver instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(QuestionTimerBroadcastReceiver instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
