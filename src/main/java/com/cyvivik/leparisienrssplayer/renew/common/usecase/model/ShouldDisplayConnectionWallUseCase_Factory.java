/*
 * Creates ShouldDisplayConnectionWallUseCase objects: get takes a PreferenceManager from the
 * provider and passes it to newInstance, so each call builds a new use case.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldDisplayConnectionWallUseCase_Factory implements Factory<ShouldDisplayConnectionWallUseCase> {
  /**
   * Must be assigned before get runs, since it is not set here and a null provider makes get throw
   * NullPointerException.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public ShouldDisplayConnectionWallUseCase get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static ShouldDisplayConnectionWallUseCase newInstance(
      PreferenceManager preferenceManager) {
    return new ShouldDisplayConnectionWallUseCase(preferenceManager);
  }
}
