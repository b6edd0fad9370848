/*
 * Dagger Factory class whose get method is declared to supply IsPlatformVideoSerieDeeplinkUseCase
 * through the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class IsPlatformVideoSerieDeeplinkUseCase_Factory implements Factory<IsPlatformVideoSerieDeeplinkUseCase> {
  @Override
  public IsPlatformVideoSerieDeeplinkUseCase get() {
    throw null;
  }
}
