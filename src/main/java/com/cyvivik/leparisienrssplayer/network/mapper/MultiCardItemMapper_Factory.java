/*
 * Builds MultiCardItemMapper objects from a GetPodcastCurrentStateForIdUseCase and a
 * ResourcesProvider, both fetched from provider fields each time get() runs.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.GetPodcastCurrentStateForIdUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiCardItemMapper_Factory implements Factory<MultiCardItemMapper> {
  public Provider<GetPodcastCurrentStateForIdUseCase> getPodcastCurrentStateForIdUseCaseProvider;

  /**
   * This field is a Provider wrapping a ResourcesProvider; calling get() on it yields the
   * ResourcesProvider passed to the mapper.
   */
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public MultiCardItemMapper get() {
    // The use case is fetched first, then the resources; a null field throws NullPointerException.
    return newInstance(getPodcastCurrentStateForIdUseCaseProvider.get(), resourcesProvider.get());
  }

  public static MultiCardItemMapper newInstance(
      GetPodcastCurrentStateForIdUseCase getPodcastCurrentStateForIdUseCase,
      ResourcesProvider resourcesProvider) {
    return new MultiCardItemMapper(getPodcastCurrentStateForIdUseCase, resourcesProvider);
  }
}
