/*
 * Creates VideoPlatformSeparatorUiMapper, which takes no dependencies; get() and newInstance both
 * call its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;

public final class VideoPlatformSeparatorUiMapper_Factory implements Factory<VideoPlatformSeparatorUiMapper> {
  @Override
  public VideoPlatformSeparatorUiMapper get() {
    return newInstance();
  }

  public static VideoPlatformSeparatorUiMapper newInstance() {
    return new VideoPlatformSeparatorUiMapper();
  }

  /**
   * The factory has no fields, so this lazily created single instance can be handed to every
   * caller.
   */
  public static final class InstanceHolder {
    public static final VideoPlatformSeparatorUiMapper_Factory INSTANCE = new VideoPlatformSeparatorUiMapper_Factory();
  }
}
