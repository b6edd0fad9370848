/*
 * Supplies GetSearchResultsUseCase objects under Dagger's Factory interface. Each get() draws a
 * SearchRepository and a SearchResultMapper from the two providers and constructs a new use case
 * from them.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.mapper.SearchResultMapper;
import com.cyvivik.leparisienrssplayer.network.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchResultsUseCase_Factory implements Factory<GetSearchResultsUseCase> {
  public Provider<SearchRepository> repositoryProvider;

  public Provider<SearchResultMapper> mapperProvider;

  @Override
  public GetSearchResultsUseCase get() {
    // Java evaluates arguments left to right, so repositoryProvider is queried before
    // mapperProvider on each call.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetSearchResultsUseCase newInstance(SearchRepository repository,
      SearchResultMapper mapper) {
    return new GetSearchResultsUseCase(repository, mapper);
  }
}
