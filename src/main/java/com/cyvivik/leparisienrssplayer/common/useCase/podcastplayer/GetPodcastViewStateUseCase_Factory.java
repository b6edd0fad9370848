/*
 * Builds a GetPodcastViewStateUseCase by pulling a PodcastPlayingDelegate from its provider and
 * handing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPodcastViewStateUseCase_Factory implements Factory<GetPodcastViewStateUseCase> {
  public Provider<PodcastPlayingDelegate> podcastPlayingDelegateProvider;

  @Override
  public GetPodcastViewStateUseCase get() {
    // The delegate is fetched right away, not wrapped in a Lazy, so the provider runs once per
    // call to get().
    return newInstance(podcastPlayingDelegateProvider.get());
  }

  public static GetPodcastViewStateUseCase newInstance(
      PodcastPlayingDelegate podcastPlayingDelegate) {
    return new GetPodcastViewStateUseCase(podcastPlayingDelegate);
  }
}
