/*
 * Builds GetPodcastListUseCase from a PodcastMapper and a PodcastRepository. get() takes one value
 * from each provider, mapper first, and newInstance passes them to the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.network.mapper.podcast.PodcastMapper;
import com.cyvivik.leparisienrssplayer.network.repository.podcast.PodcastRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPodcastListUseCase_Factory implements Factory<GetPodcastListUseCase> {
  public Provider<PodcastMapper> podcastMapperProvider;

  public Provider<PodcastRepository> podcastRepositoryProvider;

  @Override
  public GetPodcastListUseCase get() {
    return newInstance(podcastMapperProvider.get(), podcastRepositoryProvider.get());
  }

  /**
   * The mapper precedes the repository here, the opposite of GetCommentUseCase_Factory; keep this
   * order when calling directly.
   */
  public static GetPodcastListUseCase newInstance(PodcastMapper podcastMapper,
      PodcastRepository podcastRepository) {
    return new GetPodcastListUseCase(podcastMapper, podcastRepository);
  }
}
