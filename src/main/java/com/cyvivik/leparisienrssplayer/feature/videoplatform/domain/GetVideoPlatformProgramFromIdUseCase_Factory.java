/*
 * Dagger Factory class whose get method is declared to supply GetVideoPlatformProgramFromIdUseCase
 * through the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class GetVideoPlatformProgramFromIdUseCase_Factory implements Factory<GetVideoPlatformProgramFromIdUseCase> {
  @Override
  public GetVideoPlatformProgramFromIdUseCase get() {
    throw null;
  }
}
