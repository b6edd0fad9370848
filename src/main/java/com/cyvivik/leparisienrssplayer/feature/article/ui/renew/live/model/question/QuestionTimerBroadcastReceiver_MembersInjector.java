/*
 * Sets the receiver's preferenceManager field from a stored provider. injectMembers reads the
 * provider each time it runs, while the static method assigns a given value directly.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuestionTimerBroadcastReceiver_MembersInjector implements MembersInjector<QuestionTimerBroadcastReceiver> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public QuestionTimerBroadcastReceiver_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(QuestionTimerBroadcastReceiver instance) {
    // The provider is read here rather than in the constructor, so each injection gets whatever
    // the provider returns at that moment.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(QuestionTimerBroadcastReceiver instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
