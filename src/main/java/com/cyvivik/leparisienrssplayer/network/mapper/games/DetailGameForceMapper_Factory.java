/*
 * Creates DetailGameForceMapper objects, each wired with the TrackingMapper that the provider
 * returns when get() runs.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailGameForceMapper_Factory implements Factory<DetailGameForceMapper> {
  /**
   * Public and never set in this class; it must be assigned before get(), or that call throws
   * NullPointerException.
   */
  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public DetailGameForceMapper get() {
    return newInstance(trackingMapperProvider.get());
  }

  public static DetailGameForceMapper newInstance(TrackingMapper trackingMapper) {
    return new DetailGameForceMapper(trackingMapper);
  }
}
