/*
 * Builds ShouldDisplayVerticalVideoAdsUseCase with a DidomiManager, taken from its provider on
 * every get() call and forwarded via newInstance().
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldDisplayVerticalVideoAdsUseCase_Factory implements Factory<ShouldDisplayVerticalVideoAdsUseCase> {
  /**
   * Source of the DidomiManager; get() reads it without a null check, so assign it first.
   */
  public Provider<DidomiManager> didomiManagerProvider;

  @Override
  public ShouldDisplayVerticalVideoAdsUseCase get() {
    return newInstance(didomiManagerProvider.get());
  }

  public static ShouldDisplayVerticalVideoAdsUseCase newInstance(DidomiManager didomiManager) {
    return new ShouldDisplayVerticalVideoAdsUseCase(didomiManager);
  }
}
