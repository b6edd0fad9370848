/*
 * Creates VideoPlatformButtonUiDataMapper, which takes no dependencies, so get() and newInstance
 * both reduce to the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper;

import dagger.internal.Factory;

public final class VideoPlatformButtonUiDataMapper_Factory implements Factory<VideoPlatformButtonUiDataMapper> {
  @Override
  public VideoPlatformButtonUiDataMapper get() {
    return newInstance();
  }

  public static VideoPlatformButtonUiDataMapper newInstance() {
    return new VideoPlatformButtonUiDataMapper();
  }

  /**
   * The factory has no fields, so this single instance can serve every caller; the JVM creates it
   * on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final VideoPlatformButtonUiDataMapper_Factory INSTANCE = new VideoPlatformButtonUiDataMapper_Factory();
  }
}
