/*
 * Builds SplashNoWallViewModel from its one date use case. get reads the provider once per call
 * and passes the value to the static newInstance, which can also be called directly.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import com.cyvivik.leparisienrssplayer.common.useCase.GetTodayDateForSplashUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashNoWallViewModel_Factory implements Factory<SplashNoWallViewModel> {
  /**
   * Must be set before get is called; it is read again on every call to get.
   */
  public Provider<GetTodayDateForSplashUseCase> getTodayDateForSplashProvider;

  @Override
  public SplashNoWallViewModel get() {
    return newInstance(getTodayDateForSplashProvider.get());
  }

  public static SplashNoWallViewModel newInstance(
      GetTodayDateForSplashUseCase getTodayDateForSplash) {
    return new SplashNoWallViewModel(getTodayDateForSplash);
  }
}
