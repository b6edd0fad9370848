/*
 * Builds a PageVideoPlatformMapper from the same four dependencies, in the same order, as the
 * category page factory: block, top-menu, pagination and tracking mappers. get() pulls each one
 * from its provider and passes all four to newInstance(), which calls the constructor directly.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu.TopMenuItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageVideoPlatformMapper_Factory implements Factory<PageVideoPlatformMapper> {
  /**
   * get() dereferences every one of these provider fields, so all four must be set before it is
   * called.
   */
  public Provider<BlockMapper> blockMapperProvider;

  public Provider<TopMenuItemMapper> topMenuItemMapperProvider;

  public Provider<PaginationMapper> paginationMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public PageVideoPlatformMapper get() {
    // A new PageVideoPlatformMapper is built on each call. Nothing here caches it.
    return newInstance(blockMapperProvider.get(), topMenuItemMapperProvider.get(), paginationMapperProvider.get(), trackingMapperProvider.get());
  }

  public static PageVideoPlatformMapper newInstance(BlockMapper blockMapper,
      TopMenuItemMapper topMenuItemMapper, PaginationMapper paginationMapper,
      TrackingMapper trackingMapper) {
    return new PageVideoPlatformMapper(blockMapper, topMenuItemMapper, paginationMapper, trackingMapper);
  }
}
