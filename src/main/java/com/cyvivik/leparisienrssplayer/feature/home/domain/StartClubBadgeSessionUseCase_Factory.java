/*
 * Dagger factory for StartClubBadgeSessionUseCase, whose only dependency is the PreferenceManager.
 * get() reads the provider and forwards the manager to newInstance. create() wraps a provider in a
 * new factory without touching it.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartClubBadgeSessionUseCase_Factory implements Factory<StartClubBadgeSessionUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public StartClubBadgeSessionUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public StartClubBadgeSessionUseCase get() {
    // The preference manager is fetched lazily, at the moment the use case is built.
    return newInstance(preferenceManagerProvider.get());
  }

  public static StartClubBadgeSessionUseCase_Factory create(Provider<PreferenceManager> preferenceManagerProvider) {
    return new StartClubBadgeSessionUseCase_Factory(preferenceManagerProvider);
  }

  public static StartClubBadgeSessionUseCase newInstance(PreferenceManager preferenceManager) {
    return new StartClubBadgeSessionUseCase(preferenceManager);
  }
}
