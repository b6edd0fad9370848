/*
 * Builds an SListBlockMapper whose only dependency is a TrackingMapper. get() fetches it from the
 * provider and passes it to newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SListBlockMapper_Factory implements Factory<SListBlockMapper> {
  /**
   * get() reads this on every call, so it must be assigned first.
   */
  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public SListBlockMapper get() {
    return newInstance(trackingMapperProvider.get());
  }

  public static SListBlockMapper newInstance(TrackingMapper trackingMapper) {
    return new SListBlockMapper(trackingMapper);
  }
}
