/*
 * Creates a GetCurrentPlayedPodcastIdUseCase whose delegate is wrapped in a Lazy, so the delegate
 * is not requested from its provider while the use case is built.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentPlayedPodcastIdUseCase_Factory implements Factory<GetCurrentPlayedPodcastIdUseCase> {
  public Provider podcastPlayingDelegateProvider;

  @Override
  public GetCurrentPlayedPodcastIdUseCase get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns that
    // cached value afterwards.
    return newInstance(DoubleCheck.lazy(podcastPlayingDelegateProvider));
  }

  public static GetCurrentPlayedPodcastIdUseCase newInstance(
      Lazy podcastPlayingDelegate) {
    return new GetCurrentPlayedPodcastIdUseCase(podcastPlayingDelegate);
  }
}
