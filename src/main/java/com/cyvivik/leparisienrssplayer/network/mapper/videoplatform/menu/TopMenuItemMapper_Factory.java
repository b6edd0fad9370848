/*
 * Supplies TopMenuItemMapper objects, which depend on a SubTabItemMapper and a TrackingMapper;
 * get() reads one of each from the provider fields, and newInstance passes them to the constructor
 * in that order.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopMenuItemMapper_Factory implements Factory<TopMenuItemMapper> {
  public Provider<SubTabItemMapper> subTabItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  /**
   * Both providers must be set before get(), which calls them on every request.
   */
  @Override
  public TopMenuItemMapper get() {
    return newInstance(subTabItemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static TopMenuItemMapper newInstance(SubTabItemMapper subTabItemMapper,
      TrackingMapper trackingMapper) {
    return new TopMenuItemMapper(subTabItemMapper, trackingMapper);
  }
}
