/*
 * Builds a PodcastMediaItemProvider from five dependencies. Four of them are read from their
 * providers on each get(). The fifth, lazyMediaItemsProvider, is never read by this factory; it is
 * passed to DoubleCheck.b, and that result fills the Lazy parameter.
 */
package com.cyvivik.leparisienrssplayer.podcast.factories;

import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.AddPodcastContentsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetCurrentPlayedPodcastIdUseCase;
import com.cyvivik.leparisienrssplayer.mobile.podcast.PodcastsToMediaItemsMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPodcastListUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastMediaItemProvider_Factory implements Factory<PodcastMediaItemProvider> {
  public Provider<AddPodcastContentsUseCase> addPodcastContentsUseCaseProvider;

  public Provider<GetPodcastListUseCase> getPodcastListUseCaseProvider;

  public Provider<GetCurrentPlayedPodcastIdUseCase> currentPlayedPodcastIdUseCaseProvider;

  /**
   * This field is untyped, so nothing here checks what it yields. It is only handed to
   * DoubleCheck.b and is never read directly.
   */
  public Provider lazyMediaItemsProvider;

  public Provider<PodcastsToMediaItemsMapper> podcastsToMediaItemsMapperProvider;

  @Override
  public PodcastMediaItemProvider get() {
    // Arguments go in constructor order. The third-from-last argument wraps the raw provider
    // instead of calling get() on it, unlike its neighbours.
    return newInstance(addPodcastContentsUseCaseProvider.get(), getPodcastListUseCaseProvider.get(), currentPlayedPodcastIdUseCaseProvider.get(), DoubleCheck.b(lazyMediaItemsProvider), podcastsToMediaItemsMapperProvider.get());
  }

  /**
   * Lazy is raw here as well. A caller of newInstance supplies its own Lazy and skips every
   * provider field.
   */
  public static PodcastMediaItemProvider newInstance(
      AddPodcastContentsUseCase addPodcastContentsUseCase,
      GetPodcastListUseCase getPodcastListUseCase,
      GetCurrentPlayedPodcastIdUseCase currentPlayedPodcastIdUseCase,
      Lazy lazyMediaItemsProvider,
      PodcastsToMediaItemsMapper podcastsToMediaItemsMapper) {
    return new PodcastMediaItemProvider(addPodcastContentsUseCase, getPodcastListUseCase, currentPlayedPodcastIdUseCase, lazyMediaItemsProvider, podcastsToMediaItemsMapper);
  }
}
