/*
 * Hands out VideoListMapper objects with no dependencies; newInstance() is the single construction
 * point, and InstanceHolder creates its shared factory only when first referenced.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class VideoListMapper_Factory implements Factory<VideoListMapper> {
  @Override
  public VideoListMapper get() {
    return newInstance();
  }

  public static VideoListMapper newInstance() {
    return new VideoListMapper();
  }

  public static final class InstanceHolder {
    public static final VideoListMapper_Factory INSTANCE = new VideoListMapper_Factory();
  }
}
