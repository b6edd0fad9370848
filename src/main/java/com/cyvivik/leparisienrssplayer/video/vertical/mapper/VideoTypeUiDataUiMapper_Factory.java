/*
 * Creates VideoTypeUiDataUiMapper instances, which take no dependencies, so every get returns a
 * new mapper.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.mapper;

import dagger.internal.Factory;

public final class VideoTypeUiDataUiMapper_Factory implements Factory<VideoTypeUiDataUiMapper> {
  @Override
  public VideoTypeUiDataUiMapper get() {
    return newInstance();
  }

  public static VideoTypeUiDataUiMapper newInstance() {
    return new VideoTypeUiDataUiMapper();
  }

  /**
   * The single factory instance is built when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final VideoTypeUiDataUiMapper_Factory INSTANCE = new VideoTypeUiDataUiMapper_Factory();
  }
}
