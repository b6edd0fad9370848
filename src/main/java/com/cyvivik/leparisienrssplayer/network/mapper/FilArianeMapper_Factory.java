/*
 * Creates a FilArianeMapper from a BreadCrumbMapper and a HeaderArianeMapper. get pulls one object
 * from each provider, and newInstance passes them to the constructor in that order. Each call
 * yields a new FilArianeMapper.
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
public final class FilArianeMapper_Factory implements Factory<FilArianeMapper> {
  public Provider<BreadCrumbMapper> breadCrumbMapperProvider;

  public Provider<HeaderArianeMapper> headerArianeMapperProvider;

  @Override
  public FilArianeMapper get() {
    // Both providers must be set before get runs; each get call asks each provider for a value
    // once.
    return newInstance(breadCrumbMapperProvider.get(), headerArianeMapperProvider.get());
  }

  public static FilArianeMapper newInstance(BreadCrumbMapper breadCrumbMapper,
      HeaderArianeMapper headerArianeMapper) {
    return new FilArianeMapper(breadCrumbMapper, headerArianeMapper);
  }
}
