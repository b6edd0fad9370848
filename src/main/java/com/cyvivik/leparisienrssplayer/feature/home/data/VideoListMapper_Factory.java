/*
 * Supplies VideoListMapper to the Dagger injector through get(), building a new instance per call
 * without dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class VideoListMapper_Factory implements Factory<VideoListMapper> {
  @Override
  public final VideoListMapper get() {
    return new VideoListMapper();
  }

  public static final class InstanceHolder {
  }
}
