/*
 * Supplies SubTabItemMapper objects by reading a TrackingMapper from its provider in get() and
 * passing it through newInstance to the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubTabItemMapper_Factory implements Factory<SubTabItemMapper> {
  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public SubTabItemMapper get() {
    return newInstance(trackingMapperProvider.get());
  }

  /**
   * Being static, this lets callers that already hold a TrackingMapper build a mapper without any
   * provider.
   */
  public static SubTabItemMapper newInstance(TrackingMapper trackingMapper) {
    return new SubTabItemMapper(trackingMapper);
  }
}
