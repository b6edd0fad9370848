/*
 * Creates a HeaderMapper wrapping one LogoMapper, which get() takes from logoMapperProvider and
 * passes to newInstance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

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
    "rawtypes"
})
public final class HeaderMapper_Factory implements Factory<HeaderMapper> {
  public Provider<LogoMapper> logoMapperProvider;

  @Override
  public HeaderMapper get() {
    return newInstance(logoMapperProvider.get());
  }

  public static HeaderMapper newInstance(LogoMapper logoMapper) {
    return new HeaderMapper(logoMapper);
  }
}
