/*
 * Builds a PageVideoCategoryMapper from four dependencies: the BlockMapper, a TopMenuItemMapper
 * from the menu package, a PaginationMapper and a TrackingMapper. get() reads the four providers
 * in that order and passes the results to newInstance(), which forwards them unchanged to the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu.TopMenuItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageVideoCategoryMapper_Factory implements Factory<PageVideoCategoryMapper> {
  /**
   * All four provider fields must be assigned before get(), because it dereferences each one.
   */
  public Provider<BlockMapper> blockMapperProvider;

  public Provider<TopMenuItemMapper> topMenuItemMapperProvider;

  public Provider<PaginationMapper> paginationMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public PageVideoCategoryMapper get() {
    // The arguments keep the constructor's order. The four types differ, so a misordering will not
    // compile.
    return newInstance(blockMapperProvider.get(), topMenuItemMapperProvider.get(), paginationMapperProvider.get(), trackingMapperProvider.get());
  }

  public static PageVideoCategoryMapper newInstance(BlockMapper blockMapper,
      TopMenuItemMapper topMenuItemMapper, PaginationMapper paginationMapper,
      TrackingMapper trackingMapper) {
    return new PageVideoCategoryMapper(blockMapper, topMenuItemMapper, paginationMapper, trackingMapper);
  }
}
