/*
 * Dagger Factory class whose get method is declared to supply GetVideoPlatformVideoFromIdUseCase
 * through the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class GetVideoPlatformVideoFromIdUseCase_Factory implements Factory<GetVideoPlatformVideoFromIdUseCase> {
  @Override
  public GetVideoPlatformVideoFromIdUseCase get() {
    throw null;
  }
}
