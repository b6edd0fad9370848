/*
 * Supplies GetPodcastCurrentStateUseCase objects under Dagger's Factory interface. Each get() asks
 * delegateProvider for a PodcastPlayingDelegate and passes it to newInstance, which constructs a
 * new use case on every call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPodcastCurrentStateUseCase_Factory implements Factory<GetPodcastCurrentStateUseCase> {
  public Provider<PodcastPlayingDelegate> delegateProvider;

  @Override
  public GetPodcastCurrentStateUseCase get() {
    return newInstance(delegateProvider.get());
  }

  public static GetPodcastCurrentStateUseCase newInstance(PodcastPlayingDelegate delegate) {
    return new GetPodcastCurrentStateUseCase(delegate);
  }
}
