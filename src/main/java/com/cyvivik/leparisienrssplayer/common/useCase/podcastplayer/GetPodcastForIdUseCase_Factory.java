/*
 * Produces a GetPodcastForIdUseCase by fetching a PodcastPlayingDelegate eagerly from its provider
 * and passing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPodcastForIdUseCase_Factory implements Factory<GetPodcastForIdUseCase> {
  public Provider<PodcastPlayingDelegate> podcastPlayingDelegateProvider;

  @Override
  public GetPodcastForIdUseCase get() {
    // Unlike the Lazy-based factories, this line requests the delegate immediately, at the moment
    // the use case is created.
    return newInstance(podcastPlayingDelegateProvider.get());
  }

  public static GetPodcastForIdUseCase newInstance(
      PodcastPlayingDelegate podcastPlayingDelegate) {
    return new GetPodcastForIdUseCase(podcastPlayingDelegate);
  }
}
