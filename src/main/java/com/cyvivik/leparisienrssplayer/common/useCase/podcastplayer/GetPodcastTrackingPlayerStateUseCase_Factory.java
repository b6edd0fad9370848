/*
 * Creates a GetPodcastTrackingPlayerStateUseCase from the ForegroundApplicationProvider supplied
 * by its provider field, with get() delegating construction to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPodcastTrackingPlayerStateUseCase_Factory implements Factory<GetPodcastTrackingPlayerStateUseCase> {
  public Provider<ForegroundApplicationProvider> foregroundApplicationProvider;

  @Override
  public GetPodcastTrackingPlayerStateUseCase get() {
    return newInstance(foregroundApplicationProvider.get());
  }

  /**
   * The static form takes the dependency directly. Callers holding a ForegroundApplicationProvider
   * can use it to build an instance without setting the field.
   */
  public static GetPodcastTrackingPlayerStateUseCase newInstance(
      ForegroundApplicationProvider foregroundApplicationProvider) {
    return new GetPodcastTrackingPlayerStateUseCase(foregroundApplicationProvider);
  }
}
