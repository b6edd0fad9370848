/*
 * Dagger Factory class whose get method is declared to supply TrackAVInsightPlatformVideoUseCase
 * through the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class TrackAVInsightPlatformVideoUseCase_Factory implements Factory<TrackAVInsightPlatformVideoUseCase> {
  @Override
  public TrackAVInsightPlatformVideoUseCase get() {
    throw null;
  }
}
