/*
 * Builds a FeatureMapper from seven mappers: header, format, article, district, zodiac, entry
 * content slider and chrono. get() resolves each one from its provider field, and newInstance
 * passes them to the constructor in that same order. The article mapper is itself built from
 * thirteen sub-mappers by ArticleMapper_Factory, so one FeatureMapper can pull a deep tree of
 * dependencies through its providers.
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
public final class FeatureMapper_Factory implements Factory<FeatureMapper> {
  // All seven provider fields are read by get(), so each must be assigned before the first call.
  public Provider<HeaderMapper> headerMapperProvider;

  public Provider<FormatMapper> formatMapperProvider;

  public Provider<ArticleMapper> articleMapperProvider;

  public Provider<DistrictMapper> districtMapperProvider;

  public Provider<ZodiacMapper> zodiacMapperProvider;

  public Provider<EntryContentSliderMapper> entryContentSliderMapperProvider;

  public Provider<ChronoMapper> chronoMapperProvider;

  @Override
  public FeatureMapper get() {
    // Providers are asked left to right, header first and chrono last. A new FeatureMapper is
    // returned on every call.
    return newInstance(headerMapperProvider.get(), formatMapperProvider.get(), articleMapperProvider.get(), districtMapperProvider.get(), zodiacMapperProvider.get(), entryContentSliderMapperProvider.get(), chronoMapperProvider.get());
  }

  public static FeatureMapper newInstance(HeaderMapper headerMapper, FormatMapper formatMapper,
      ArticleMapper articleMapper, DistrictMapper districtMapper, ZodiacMapper zodiacMapper,
      EntryContentSliderMapper entryContentSliderMapper, ChronoMapper chronoMapper) {
    return new FeatureMapper(headerMapper, formatMapper, articleMapper, districtMapper, zodiacMapper, entryContentSliderMapper, chronoMapper);
  }
}
