/*
 * Supplies CheckIfLiveCardHasRightStatusUseCase, which takes no dependencies, so get calls the
 * no-argument constructor and returns a new object each time.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import dagger.internal.Factory;

public final class CheckIfLiveCardHasRightStatusUseCase_Factory implements Factory<CheckIfLiveCardHasRightStatusUseCase> {
  @Override
  public CheckIfLiveCardHasRightStatusUseCase get() {
    return newInstance();
  }

  public static CheckIfLiveCardHasRightStatusUseCase newInstance() {
    return new CheckIfLiveCardHasRightStatusUseCase();
  }

  /**
   * Holds one shared factory, created when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final CheckIfLiveCardHasRightStatusUseCase_Factory INSTANCE = new CheckIfLiveCardHasRightStatusUseCase_Factory();
  }
}
