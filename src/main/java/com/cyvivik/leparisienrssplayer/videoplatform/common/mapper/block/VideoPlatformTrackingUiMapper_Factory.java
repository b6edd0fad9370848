/*
 * Creates VideoPlatformTrackingUiMapper, which needs no dependencies, so get() and newInstance()
 * do the same work.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;

public final class VideoPlatformTrackingUiMapper_Factory implements Factory<VideoPlatformTrackingUiMapper> {
  @Override
  public VideoPlatformTrackingUiMapper get() {
    return newInstance();
  }

  public static VideoPlatformTrackingUiMapper newInstance() {
    return new VideoPlatformTrackingUiMapper();
  }

  /**
   * Holds one shared factory, created the first time this holder class is loaded.
   */
  public static final class InstanceHolder {
    public static final VideoPlatformTrackingUiMapper_Factory INSTANCE = new VideoPlatformTrackingUiMapper_Factory();
  }
}
