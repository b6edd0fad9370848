/*
 * Dagger Factory typed to ShouldDisplayVerticalVideoAdsUseCase, the provision a component reaches
 * by calling get().
 */
package com.cyvivik.leparisienrssplayer.feature.video.domain;

import dagger.internal.Factory;

public final class ShouldDisplayVerticalVideoAdsUseCase_Factory implements Factory<ShouldDisplayVerticalVideoAdsUseCase> {
  @Override
  public final ShouldDisplayVerticalVideoAdsUseCase get() {
    throw null;
  }
}
