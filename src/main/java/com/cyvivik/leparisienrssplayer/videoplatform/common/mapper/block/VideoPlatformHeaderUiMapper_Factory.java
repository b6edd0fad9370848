/*
 * Builds VideoPlatformHeaderUiMapper from a tracking mapper and a themed color mapper. get() reads
 * both providers per call and newInstance passes them to the constructor in that order, tracking
 * first, the reverse of the game row factories, which put their item mapper first.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformHeaderUiMapper_Factory implements Factory<VideoPlatformHeaderUiMapper> {
  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  public Provider<ThemedColorUiMapper> themedColorUiMapperProvider;

  @Override
  public VideoPlatformHeaderUiMapper get() {
    return newInstance(trackingUiMapperProvider.get(), themedColorUiMapperProvider.get());
  }

  public static VideoPlatformHeaderUiMapper newInstance(
      VideoPlatformTrackingUiMapper trackingUiMapper, ThemedColorUiMapper themedColorUiMapper) {
    return new VideoPlatformHeaderUiMapper(trackingUiMapper, themedColorUiMapper);
  }
}
