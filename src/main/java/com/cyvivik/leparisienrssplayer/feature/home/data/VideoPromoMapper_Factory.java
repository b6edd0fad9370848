/*
 * Supplies VideoPromoMapper to the Dagger injector through get(), building a new instance per call
 * without dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class VideoPromoMapper_Factory implements Factory<VideoPromoMapper> {
  @Override
  public final VideoPromoMapper get() {
    return new VideoPromoMapper();
  }

  public static final class InstanceHolder {
  }
}
