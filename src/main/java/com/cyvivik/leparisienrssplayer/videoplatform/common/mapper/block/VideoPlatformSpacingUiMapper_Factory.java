/*
 * Creates VideoPlatformSpacingUiMapper, which needs no dependencies; get() and newInstance both
 * reduce to its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;

public final class VideoPlatformSpacingUiMapper_Factory implements Factory<VideoPlatformSpacingUiMapper> {
  @Override
  public VideoPlatformSpacingUiMapper get() {
    return newInstance();
  }

  public static VideoPlatformSpacingUiMapper newInstance() {
    return new VideoPlatformSpacingUiMapper();
  }

  /**
   * This one stateless factory instance is created only on first access to InstanceHolder and
   * serves all callers.
   */
  public static final class InstanceHolder {
    public static final VideoPlatformSpacingUiMapper_Factory INSTANCE = new VideoPlatformSpacingUiMapper_Factory();
  }
}
