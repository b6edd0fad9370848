/*
 * Builds a RecirculationBlocMapper around an ArticleLightMapper. get resolves the single provider
 * field and passes the result to newInstance, which constructs a new mapper each call.
 * ArticleMapper's factory uses this output.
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
public final class RecirculationBlocMapper_Factory implements Factory<RecirculationBlocMapper> {
  // Must be set before get runs; it is queried for one ArticleLightMapper on each call.
  public Provider<ArticleLightMapper> articleLightMapperProvider;

  @Override
  public RecirculationBlocMapper get() {
    return newInstance(articleLightMapperProvider.get());
  }

  public static RecirculationBlocMapper newInstance(ArticleLightMapper articleLightMapper) {
    return new RecirculationBlocMapper(articleLightMapper);
  }
}
