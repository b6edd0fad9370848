package com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PodcastStickyUiMapper whose only dependency is ResourcesProvider. get() reads
 * resourcesProvider once per call, so each call returns a new mapper.
 */
public final class PodcastStickyUiMapper_Factory implements Factory<PodcastStickyUiMapper> {
  /**
   * Must be assigned before get() is called; it is not set here.
   */
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public PodcastStickyUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static PodcastStickyUiMapper newInstance(ResourcesProvider resourcesProvider) {
    return new PodcastStickyUiMapper(resourcesProvider);
  }
}
