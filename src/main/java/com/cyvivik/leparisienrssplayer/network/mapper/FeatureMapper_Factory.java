/*
 * Assembles a FeatureMapper from thirteen mapper dependencies, each pulled from its own provider
 * field when get() runs and handed to the constructor in a fixed order. Several of these
 * dependencies have factories in this package that themselves take providers, for example
 * HeaderMapper needs a LogoMapper and MultiCardItemMapper needs a podcast-state use case and a
 * ResourcesProvider. All thirteen provider fields must be set before get() is called.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureMapper_Factory implements Factory<FeatureMapper> {
  public Provider<HeaderMapper> headerMapperProvider;

  public Provider<FormatMapper> formatMapperProvider;

  public Provider<ArticleMapperWithoutType> articleMapperWithoutTypeProvider;

  public Provider<DistrictMapper> districtMapperProvider;

  public Provider<ZodiacMapper> zodiacMapperProvider;

  public Provider<EntryContentSliderMapper> entryContentSliderMapperProvider;

  public Provider<MultiCardItemMapper> multiCardItemMapperProvider;

  public Provider<ChronoMapper> chronoMapperProvider;

  public Provider<VariantMapper> variantMapperProvider;

  public Provider<EntrySectionListMapper> entrySectionListMapperProvider;

  public Provider<VideoListMapper> videoListMapperProvider;

  public Provider<VideoPromoMapper> videoPromoMapperProvider;

  public Provider<VideoPromoProgramMapper> videoPromoProgramMapperProvider;

  @Override
  public FeatureMapper get() {
    // Java evaluates the thirteen provider calls left to right, in the same order as newInstance's
    // parameters; a null provider field stops the build with NullPointerException before the
    // constructor runs.
    return newInstance(headerMapperProvider.get(), formatMapperProvider.get(), articleMapperWithoutTypeProvider.get(), districtMapperProvider.get(), zodiacMapperProvider.get(), entryContentSliderMapperProvider.get(), multiCardItemMapperProvider.get(), chronoMapperProvider.get(), variantMapperProvider.get(), entrySectionListMapperProvider.get(), videoListMapperProvider.get(), videoPromoMapperProvider.get(), videoPromoProgramMapperProvider.get());
  }

  /**
   * Takes ready-made mappers and forwards them unchanged, in the same order, to the FeatureMapper
   * constructor.
   */
  public static FeatureMapper newInstance(HeaderMapper headerMapper, FormatMapper formatMapper,
      ArticleMapperWithoutType articleMapperWithoutType, DistrictMapper districtMapper,
      ZodiacMapper zodiacMapper, EntryContentSliderMapper entryContentSliderMapper,
      MultiCardItemMapper multiCardItemMapper, ChronoMapper chronoMapper,
      VariantMapper variantMapper, EntrySectionListMapper entrySectionListMapper,
      VideoListMapper videoListMapper, VideoPromoMapper videoPromoMapper,
      VideoPromoProgramMapper videoPromoProgramMapper) {
    return new FeatureMapper(headerMapper, formatMapper, articleMapperWithoutType, districtMapper, zodiacMapper, entryContentSliderMapper, multiCardItemMapper, chronoMapper, variantMapper, entrySectionListMapper, videoListMapper, videoPromoMapper, videoPromoProgramMapper);
  }
}
