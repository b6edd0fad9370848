/*
 * Supplies TrackingMapper objects: get() takes a PublishedDateArticleMapper from its provider and
 * passes it to newInstance, the single place where the constructor is called.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common;

import com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingMapper_Factory implements Factory<TrackingMapper> {
  public Provider<PublishedDateArticleMapper> publishedDateArticleMapperProvider;

  /**
   * Each call asks the provider again and builds a new TrackingMapper.
   */
  @Override
  public TrackingMapper get() {
    return newInstance(publishedDateArticleMapperProvider.get());
  }

  public static TrackingMapper newInstance(PublishedDateArticleMapper publishedDateArticleMapper) {
    return new TrackingMapper(publishedDateArticleMapper);
  }
}
