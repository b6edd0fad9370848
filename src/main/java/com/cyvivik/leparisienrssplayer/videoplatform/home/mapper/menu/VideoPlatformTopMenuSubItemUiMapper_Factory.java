/*
 * Produces VideoPlatformTopMenuSubItemUiMapper, the lowest level of the top-menu mapper chain,
 * whose only dependency is the tracking mapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu;

import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformTopMenuSubItemUiMapper_Factory implements Factory<VideoPlatformTopMenuSubItemUiMapper> {
  public Provider<VideoPlatformTrackingUiMapper> trackingMapperProvider;

  @Override
  public VideoPlatformTopMenuSubItemUiMapper get() {
    // The tracking provider is read on each call, so trackingMapperProvider must be set before
    // get() is called; otherwise get() throws NullPointerException.
    return newInstance(trackingMapperProvider.get());
  }

  public static VideoPlatformTopMenuSubItemUiMapper newInstance(
      VideoPlatformTrackingUiMapper trackingMapper) {
    return new VideoPlatformTopMenuSubItemUiMapper(trackingMapper);
  }
}
