/*
 * Builds VideoPlatformGridCardBlockUiMapper from a per-item grid card mapper and a tracking
 * mapper. get() reads both providers on each call and newInstance passes them, item mapper first,
 * to the constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformGridCardBlockUiMapper_Factory implements Factory<VideoPlatformGridCardBlockUiMapper> {
  public Provider<VideoPlatformGridCardItemBlockUiMapper> gridCardItemBlockUiMapperProvider;

  /**
   * The item mapper it pairs with has no dependencies of its own, so only this provider carries
   * shared state into the block mapper.
   */
  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public VideoPlatformGridCardBlockUiMapper get() {
    return newInstance(gridCardItemBlockUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static VideoPlatformGridCardBlockUiMapper newInstance(
      VideoPlatformGridCardItemBlockUiMapper gridCardItemBlockUiMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new VideoPlatformGridCardBlockUiMapper(gridCardItemBlockUiMapper, trackingUiMapper);
  }
}
