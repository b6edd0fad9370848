/*
 * Builds a SearchResultMapper from two collaborators drawn from providers; get() resolves both and
 * passes them to newInstance(), which callers may also use directly with objects already built.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class SearchResultMapper_Factory implements Factory<SearchResultMapper> {
  /**
   * Must be assigned before get() runs; the value it supplies is cast, so a provider of another
   * type throws ClassCastException.
   */
  public Provider isSearchResultPremiumMapperProvider;

  public Provider searchImageUrlMapperProvider;

  @Override
  public SearchResultMapper get() {
    return newInstance((IsSearchResultPremiumMapper) isSearchResultPremiumMapperProvider.get(), (SearchImageUrlMapper) searchImageUrlMapperProvider.get());
  }

  public static SearchResultMapper newInstance(IsSearchResultPremiumMapper isSearchResultPremiumMapper,
      SearchImageUrlMapper searchImageUrlMapper) {
    return new SearchResultMapper(isSearchResultPremiumMapper, searchImageUrlMapper);
  }
}
