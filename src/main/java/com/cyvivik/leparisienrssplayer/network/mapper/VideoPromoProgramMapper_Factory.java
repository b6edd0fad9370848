/*
 * Supplies a fresh VideoPromoProgramMapper on each get() call; the factory has no fields and needs
 * no setup before use.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class VideoPromoProgramMapper_Factory implements Factory<VideoPromoProgramMapper> {
  @Override
  public VideoPromoProgramMapper get() {
    return newInstance();
  }

  public static VideoPromoProgramMapper newInstance() {
    return new VideoPromoProgramMapper();
  }

  /**
   * The JVM initializes this on first access to the holder, giving one shared factory.
   */
  public static final class InstanceHolder {
    public static final VideoPromoProgramMapper_Factory INSTANCE = new VideoPromoProgramMapper_Factory();
  }
}
