/*
 * Dagger Factory class whose get method is declared to supply
 * IsPlatformVideoProgramDeeplinkUseCase through the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class IsPlatformVideoProgramDeeplinkUseCase_Factory implements Factory<IsPlatformVideoProgramDeeplinkUseCase> {
  @Override
  public IsPlatformVideoProgramDeeplinkUseCase get() {
    throw null;
  }
}
