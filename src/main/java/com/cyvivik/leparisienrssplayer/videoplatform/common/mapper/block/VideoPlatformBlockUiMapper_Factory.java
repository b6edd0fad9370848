/*
 * Assembles VideoPlatformBlockUiMapper from fourteen block-specific mappers, one per provider
 * field. get() reads every provider once per call and passes the fourteen results to newInstance,
 * which forwards them to the constructor unchanged. Most of the mappers it combines are built by
 * factories that also take a VideoPlatformTrackingUiMapper; whether they end up sharing one
 * instance depends on how those providers are bound. Every provider field must be assigned before
 * get() runs, since each one is dereferenced.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformBlockUiMapper_Factory implements Factory<VideoPlatformBlockUiMapper> {
  /**
   * The fields follow the same order as the arguments in get() and the parameters of newInstance;
   * keep all three in step when adding a block type.
   */
  public Provider<VideoPlatformHeaderUiMapper> headerUiMapperProvider;

  public Provider<VideoPlatformHighlightUiMapper> highlightUiMapperProvider;

  public Provider<VideoPlatformLandscapeMUiMapper> landscapeMUiMapperProvider;

  public Provider<VideoPlatformPortraitMUiMapper> portraitMUiMapperProvider;

  public Provider<VideoPlatformPortraitSUiMapper> portraitSUiMapperProvider;

  public Provider<VideoPlatformSquareSUiMapper> squareSUiMapperProvider;

  public Provider<VideoPlatformRankingUiMapper> rankingUiMapperProvider;

  public Provider<VideoPlatformSpacingUiMapper> spacingUiMapperProvider;

  /**
   * The S-list and M-list mappers are built by separate factories that take different use cases,
   * so they are not interchangeable.
   */
  public Provider<VideoPlatformSListBlockUiMapper> sListBlockUiMapperProvider;

  public Provider<VideoPlatformMListBlockUiMapper> mListBlockUiMapperProvider;

  public Provider<VideoPlatformSeparatorUiMapper> separatorUiMapperProvider;

  public Provider<VideoPlatformGridCardBlockUiMapper> gridCardBlockUiMapperProvider;

  /**
   * The two game row mappers come last; both are built from a GameItemUiMapper and a tracking
   * mapper.
   */
  public Provider<GameRowOneBlockUiMapper> gameRowOneBlockUiMapperProvider;

  public Provider<GameRowTwoBlockUiMapper> gameRowTwoBlockUiMapperProvider;

  @Override
  public VideoPlatformBlockUiMapper get() {
    // Providers are called left to right. All fourteen parameter types are distinct, so swapping
    // two arguments is a compile error rather than a silent mix-up.
    return newInstance(headerUiMapperProvider.get(), highlightUiMapperProvider.get(), landscapeMUiMapperProvider.get(), portraitMUiMapperProvider.get(), portraitSUiMapperProvider.get(), squareSUiMapperProvider.get(), rankingUiMapperProvider.get(), spacingUiMapperProvider.get(), sListBlockUiMapperProvider.get(), mListBlockUiMapperProvider.get(), separatorUiMapperProvider.get(), gridCardBlockUiMapperProvider.get(), gameRowOneBlockUiMapperProvider.get(), gameRowTwoBlockUiMapperProvider.get());
  }

  /**
   * Can be called without the factory by passing ready mappers; it does nothing but forward them
   * to the constructor.
   */
  public static VideoPlatformBlockUiMapper newInstance(VideoPlatformHeaderUiMapper headerUiMapper,
      VideoPlatformHighlightUiMapper highlightUiMapper,
      VideoPlatformLandscapeMUiMapper landscapeMUiMapper,
      VideoPlatformPortraitMUiMapper portraitMUiMapper,
      VideoPlatformPortraitSUiMapper portraitSUiMapper,
      VideoPlatformSquareSUiMapper squareSUiMapper, VideoPlatformRankingUiMapper rankingUiMapper,
      VideoPlatformSpacingUiMapper spacingUiMapper,
      VideoPlatformSListBlockUiMapper sListBlockUiMapper,
      VideoPlatformMListBlockUiMapper mListBlockUiMapper,
      VideoPlatformSeparatorUiMapper separatorUiMapper,
      VideoPlatformGridCardBlockUiMapper gridCardBlockUiMapper,
      GameRowOneBlockUiMapper gameRowOneBlockUiMapper,
      GameRowTwoBlockUiMapper gameRowTwoBlockUiMapper) {
    return new VideoPlatformBlockUiMapper(headerUiMapper, highlightUiMapper, landscapeMUiMapper, portraitMUiMapper, portraitSUiMapper, squareSUiMapper, rankingUiMapper, spacingUiMapper, sListBlockUiMapper, mListBlockUiMapper, separatorUiMapper, gridCardBlockUiMapper, gameRowOneBlockUiMapper, gameRowTwoBlockUiMapper);
  }
}
