/*
 * Builds an ArticleTrackingMapper around a XitiObjectMapper. get resolves the single provider, and
 * newInstance wraps the result in a fresh mapper each time.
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
public final class ArticleTrackingMapper_Factory implements Factory<ArticleTrackingMapper> {
  // Must be assigned before get runs. Each get call asks it for a XitiObjectMapper.
  public Provider<XitiObjectMapper> xitiObjectMapperProvider;

  @Override
  public ArticleTrackingMapper get() {
    return newInstance(xitiObjectMapperProvider.get());
  }

  public static ArticleTrackingMapper newInstance(XitiObjectMapper xitiObjectMapper) {
    return new ArticleTrackingMapper(xitiObjectMapper);
  }
}
