/*
 * Dagger factory whose get builds a new VideoTypeUiDataUiMapper on each call, with no dependencies
 * to resolve.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper;

import dagger.internal.Factory;

public final class VideoTypeUiDataUiMapper_Factory implements Factory<VideoTypeUiDataUiMapper> {
  @Override
  public final VideoTypeUiDataUiMapper get() {
    return new VideoTypeUiDataUiMapper();
  }

  public static final class InstanceHolder {
  }
}
