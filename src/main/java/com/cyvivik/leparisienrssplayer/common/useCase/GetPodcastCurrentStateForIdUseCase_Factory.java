/*
 * Builds GetPodcastCurrentStateForIdUseCase from a PodcastPlayingDelegate and a ResourcesProvider;
 * get() fetches both from their provider fields, and newInstance passes them to the constructor,
 * delegate first.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPodcastCurrentStateForIdUseCase_Factory implements Factory<GetPodcastCurrentStateForIdUseCase> {
  public Provider<PodcastPlayingDelegate> delegateProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public GetPodcastCurrentStateForIdUseCase get() {
    // Both fields must be assigned beforehand, and each call returns a new use case.
    return newInstance(delegateProvider.get(), resourcesProvider.get());
  }

  public static GetPodcastCurrentStateForIdUseCase newInstance(PodcastPlayingDelegate delegate,
      ResourcesProvider resourcesProvider) {
    return new GetPodcastCurrentStateForIdUseCase(delegate, resourcesProvider);
  }
}
