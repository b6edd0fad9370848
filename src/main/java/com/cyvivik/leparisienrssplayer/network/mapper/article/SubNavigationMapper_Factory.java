/*
 * Builds a SubNavigationMapper from a TitleUrlMapper and a DirectSubNavigationMapper, both drawn
 * from providers on each get(); the second one needs an AbstractResourcesProvider, as
 * DirectSubNavigationMapper_Factory shows.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubNavigationMapper_Factory implements Factory<SubNavigationMapper> {
  public Provider titleUrlMapperProvider;

  public Provider directSubNavigationMapperProvider;

  @Override
  public SubNavigationMapper get() {
    return newInstance((TitleUrlMapper) titleUrlMapperProvider.get(), (DirectSubNavigationMapper) directSubNavigationMapperProvider.get());
  }

  public static SubNavigationMapper newInstance(TitleUrlMapper titleUrlMapper,
      DirectSubNavigationMapper directSubNavigationMapper) {
    return new SubNavigationMapper(titleUrlMapper, directSubNavigationMapper);
  }
}
