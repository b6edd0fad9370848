/*
 * Produces VideoPlatformTopMenuItemUiMapper from the sub-item mapper and the tracking mapper.
 * get() resolves both providers and passes them to newInstance.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu;

import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformTopMenuItemUiMapper_Factory implements Factory<VideoPlatformTopMenuItemUiMapper> {
  /**
   * The item mapper needs a sub-item mapper, so it sits one level above that mapper in the
   * top-menu mapping chain.
   */
  public Provider<VideoPlatformTopMenuSubItemUiMapper> subItemMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingMapperProvider;

  @Override
  public VideoPlatformTopMenuItemUiMapper get() {
    return newInstance(subItemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static VideoPlatformTopMenuItemUiMapper newInstance(
      VideoPlatformTopMenuSubItemUiMapper subItemMapper,
      VideoPlatformTrackingUiMapper trackingMapper) {
    return new VideoPlatformTopMenuItemUiMapper(subItemMapper, trackingMapper);
  }
}
