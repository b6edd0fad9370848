/*
 * Dagger Factory registered for the GetErrorVoiceMessageSearchNotAvailableUseCase binding, reached
 * through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain;

import dagger.internal.Factory;

public final class GetErrorVoiceMessageSearchNotAvailableUseCase_Factory implements Factory<GetErrorVoiceMessageSearchNotAvailableUseCase> {
  @Override
  public GetErrorVoiceMessageSearchNotAvailableUseCase get() {
    throw null;
  }
}
