/*
 * Builds a ContentMapper from four mappers covering the published date, updated date, author and
 * lead art. get resolves each provider and passes the results to newInstance, which can also be
 * used directly with prepared mappers. Each call constructs a new ContentMapper. The LeadArtMapper
 * it receives is itself built from a ContentElementMapper by its own factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentMapper_Factory implements Factory<ContentMapper> {
  public Provider<PublishedDateArticleMapper> publishedDateArticleMapperProvider;

  public Provider<UpdatedDateArticleMapper> updatedDateArticleMapperProvider;

  public Provider<AuthorArticleMapper> authorArticleMapperProvider;

  public Provider<LeadArtMapper> leadArtMapperProvider;

  @Override
  public ContentMapper get() {
    // All four provider fields must be assigned beforehand, or this line throws a
    // NullPointerException. They are read in the same order as the ContentMapper constructor's
    // parameters.
    return newInstance(publishedDateArticleMapperProvider.get(), updatedDateArticleMapperProvider.get(), authorArticleMapperProvider.get(), leadArtMapperProvider.get());
  }

  public static ContentMapper newInstance(
      PublishedDateArticleMapper publishedDateArticleMapper,
      UpdatedDateArticleMapper updatedDateArticleMapper,
      AuthorArticleMapper authorArticleMapper, LeadArtMapper leadArtMapper) {
    return new ContentMapper(publishedDateArticleMapper, updatedDateArticleMapper, authorArticleMapper, leadArtMapper);
  }
}
