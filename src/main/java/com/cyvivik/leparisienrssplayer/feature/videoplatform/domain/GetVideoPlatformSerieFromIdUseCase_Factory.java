/*
 * Dagger Factory class whose get method is declared to supply GetVideoPlatformSerieFromIdUseCase
 * through the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class GetVideoPlatformSerieFromIdUseCase_Factory implements Factory<GetVideoPlatformSerieFromIdUseCase> {
  @Override
  public GetVideoPlatformSerieFromIdUseCase get() {
    throw null;
  }
}
