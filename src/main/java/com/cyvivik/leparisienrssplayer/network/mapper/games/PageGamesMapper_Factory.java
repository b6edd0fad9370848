/*
 * Builds a PageGamesMapper from a block mapper, a top-menu item mapper, a pagination mapper and a
 * tracking mapper. get() reads each provider once per call and passes the four results to
 * newInstance(), so every call yields a new PageGamesMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games;

import com.cyvivik.leparisienrssplayer.network.mapper.games.menu.HomeGameTopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.BlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PaginationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageGamesMapper_Factory implements Factory<PageGamesMapper> {
  /**
   * Like the three provider fields below, this is public and unset in this class; get() needs all
   * four assigned first, or it throws NullPointerException.
   */
  public Provider<BlockMapper> blockMapperProvider;

  public Provider<HomeGameTopMenuItemMapper> homeGameTopMenuItemMapperProvider;

  public Provider<PaginationMapper> paginationMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public PageGamesMapper get() {
    // Arguments are fetched in the order BlockMapper, HomeGameTopMenuItemMapper, PaginationMapper,
    // TrackingMapper, which is the order the constructor expects.
    return newInstance(blockMapperProvider.get(), homeGameTopMenuItemMapperProvider.get(), paginationMapperProvider.get(), trackingMapperProvider.get());
  }

  /**
   * Static path that builds the mapper without providers, for callers that already hold the four
   * dependencies.
   */
  public static PageGamesMapper newInstance(BlockMapper blockMapper,
      HomeGameTopMenuItemMapper homeGameTopMenuItemMapper, PaginationMapper paginationMapper,
      TrackingMapper trackingMapper) {
    return new PageGamesMapper(blockMapper, homeGameTopMenuItemMapper, paginationMapper, trackingMapper);
  }
}
