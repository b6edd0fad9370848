/*
 * Builds VideoPlatformRankingUiMapper from a ranking item mapper, imported from the block.item
 * package, and a tracking mapper. get() reads both providers on each call and newInstance hands
 * them to the constructor item mapper first. Both fields must be assigned before get().
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformRankingItemUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformRankingUiMapper_Factory implements Factory<VideoPlatformRankingUiMapper> {
  public Provider<VideoPlatformRankingItemUiMapper> rankingItemUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public VideoPlatformRankingUiMapper get() {
    return newInstance(rankingItemUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static VideoPlatformRankingUiMapper newInstance(
      VideoPlatformRankingItemUiMapper rankingItemUiMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new VideoPlatformRankingUiMapper(rankingItemUiMapper, trackingUiMapper);
  }
}
