/*
 * Assembles a ContentMapper from four collaborators: the published-date, author, lead-art and
 * video-platform-config mappers. get() pulls each one from its provider field and forwards them to
 * newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentMapper_Factory implements Factory<ContentMapper> {
  /**
   * All four provider fields must be assigned before get(); each value is cast to its mapper type,
   * so a provider of another type throws ClassCastException.
   */
  public Provider publishedDateArticleMapperProvider;

  public Provider authorArticleMapperProvider;

  public Provider leadArtMapperProvider;

  public Provider videoPlatformConfigMapperProvider;

  @Override
  public ContentMapper get() {
    return newInstance((PublishedDateArticleMapper) publishedDateArticleMapperProvider.get(), (AuthorArticleMapper) authorArticleMapperProvider.get(), (LeadArtMapper) leadArtMapperProvider.get(), (VideoPlatformConfigMapper) videoPlatformConfigMapperProvider.get());
  }

  public static ContentMapper newInstance(PublishedDateArticleMapper publishedDateArticleMapper,
      AuthorArticleMapper authorArticleMapper, LeadArtMapper leadArtMapper,
      VideoPlatformConfigMapper videoPlatformConfigMapper) {
    return new ContentMapper(publishedDateArticleMapper, authorArticleMapper, leadArtMapper, videoPlatformConfigMapper);
  }
}
