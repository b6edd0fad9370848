/*
 * Lets Dagger create CheckIfLiveCardHasRightStatusUseCase, which needs no dependencies, through a
 * no-argument get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class CheckIfLiveCardHasRightStatusUseCase_Factory implements Factory<CheckIfLiveCardHasRightStatusUseCase> {
  @Override
  public final CheckIfLiveCardHasRightStatusUseCase get() {
    // Nothing is cached here, so each call yields a distinct new object.
    return new CheckIfLiveCardHasRightStatusUseCase();
  }

  public static final class InstanceHolder {
  }
}
