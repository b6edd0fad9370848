/*
 * Builds VideoPlatformHighlightUiMapper from a highlight item mapper, which comes from the
 * block.item package, and a tracking mapper. get() reads both providers on each call, and
 * newInstance forwards them to the constructor item mapper first. Both fields must be assigned
 * before get() is used.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformHighlightItemUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformHighlightUiMapper_Factory implements Factory<VideoPlatformHighlightUiMapper> {
  public Provider<VideoPlatformHighlightItemUiMapper> highlightItemUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public VideoPlatformHighlightUiMapper get() {
    return newInstance(highlightItemUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static VideoPlatformHighlightUiMapper newInstance(
      VideoPlatformHighlightItemUiMapper highlightItemUiMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new VideoPlatformHighlightUiMapper(highlightItemUiMapper, trackingUiMapper);
  }
}
