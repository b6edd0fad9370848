/*
 * Builds PageNewspapersMapper from three injected mappers for blocks, pagination and tracking. The
 * factory keeps one Provider per dependency and resolves all three again on each get() call, so
 * every call constructs a new page mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper;

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the newspaper page mapper.
 */
public final class PageNewspapersMapper_Factory implements Factory<PageNewspapersMapper> {
  /**
   * Providers are kept rather than resolved instances, so the dependencies are looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<BlockMapper> blockMapperProvider;
  private final Provider<PaginationMapper> paginationMapperProvider;
  private final Provider<TrackingMapper> trackingMapperProvider;

  public PageNewspapersMapper_Factory(Provider<BlockMapper> blockMapperProvider, Provider<PaginationMapper> paginationMapperProvider, Provider<TrackingMapper> trackingMapperProvider) {
    this.blockMapperProvider = blockMapperProvider;
    this.paginationMapperProvider = paginationMapperProvider;
    this.trackingMapperProvider = trackingMapperProvider;
  }

  /**
   * Arguments are resolved in block, pagination, tracking order, which must match both
   * newInstance's parameters and the PageNewspapersMapper constructor.
   */
  @Override
  public PageNewspapersMapper get() {
    return newInstance(blockMapperProvider.get(), paginationMapperProvider.get(), trackingMapperProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without resolving any of
   * them.
   */
  public static PageNewspapersMapper_Factory create(Provider<BlockMapper> blockMapperProvider, Provider<PaginationMapper> paginationMapperProvider, Provider<TrackingMapper> trackingMapperProvider) {
    return new PageNewspapersMapper_Factory(blockMapperProvider, paginationMapperProvider, trackingMapperProvider);
  }

  /**
   * Builds the mapper from already resolved dependencies, bypassing the providers.
   */
  public static PageNewspapersMapper newInstance(BlockMapper blockMapper, PaginationMapper paginationMapper, TrackingMapper trackingMapper) {
    return new PageNewspapersMapper(blockMapper, paginationMapper, trackingMapper);
  }
}
