/*
 * Creates an ArticleTrackingMapper from a XitiObjectMapper; get() requests that collaborator from
 * xitiObjectMapperProvider, which must be set beforehand, and builds a new mapper on each call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleTrackingMapper_Factory implements Factory<ArticleTrackingMapper> {
  public Provider xitiObjectMapperProvider;

  @Override
  public ArticleTrackingMapper get() {
    return newInstance((XitiObjectMapper) xitiObjectMapperProvider.get());
  }

  public static ArticleTrackingMapper newInstance(XitiObjectMapper xitiObjectMapper) {
    return new ArticleTrackingMapper(xitiObjectMapper);
  }
}
