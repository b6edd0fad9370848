/*
 * Sets the PreferenceManager field of a QuestionTimerBroadcastReceiver. injectMembers takes one
 * instance from the provider held since construction and passes it to the static
 * injectPreferenceManager, which writes the field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuestionTimerBroadcastReceiver_MembersInjector implements MembersInjector<QuestionTimerBroadcastReceiver> {
  @Override
  public void injectMembers(QuestionTimerBroadcastReceiver instance) {
    // Each call makes a fresh get(), so injecting the same receiver twice replaces the stored
    // manager with whatever the provider returns at that moment.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  private Provider<PreferenceManager> preferenceManagerProvider;

  public QuestionTimerBroadcastReceiver_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static void injectPreferenceManager(QuestionTimerBroadcastReceiver instance,
                                             PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
