/*
 * Supplies VideoPromoProgramMapper to the Dagger injector through get(), building a new instance
 * on every call and needing no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class VideoPromoProgramMapper_Factory implements Factory<VideoPromoProgramMapper> {
  @Override
  public final VideoPromoProgramMapper get() {
    return new VideoPromoProgramMapper();
  }

  public static final class InstanceHolder {
  }
}
