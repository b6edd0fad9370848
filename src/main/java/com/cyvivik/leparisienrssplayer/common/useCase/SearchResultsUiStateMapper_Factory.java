/*
 * Assembles SearchResultsUiStateMapper from four collaborators: the search-filters and
 * search-results use cases, a SearchArticleToViewItemMapper and an AbstractResourcesProvider.
 * get() resolves each one from its provider field in declaration order. It then passes them
 * positionally to newInstance(), which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SearchArticleToViewItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultsUiStateMapper_Factory implements Factory<SearchResultsUiStateMapper> {
  public Provider<GetSearchFiltersUseCase> getSearchFiltersUseCaseProvider;

  public Provider<GetSearchResultsUseCase> getSearchResultsUseCaseProvider;

  public Provider<SearchArticleToViewItemMapper> searchArticleToViewItemMapperProvider;

  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  @Override
  public SearchResultsUiStateMapper get() {
    // All four provider fields must be assigned first. The results use case is resolved after the
    // filters one, and a new mapper is built on each call.
    return newInstance(getSearchFiltersUseCaseProvider.get(), getSearchResultsUseCaseProvider.get(), searchArticleToViewItemMapperProvider.get(), abstractResourcesProviderProvider.get());
  }

  public static SearchResultsUiStateMapper newInstance(
      GetSearchFiltersUseCase getSearchFiltersUseCase,
      GetSearchResultsUseCase getSearchResultsUseCase,
      SearchArticleToViewItemMapper searchArticleToViewItemMapper,
      AbstractResourcesProvider abstractResourcesProvider) {
    return new SearchResultsUiStateMapper(getSearchFiltersUseCase, getSearchResultsUseCase, searchArticleToViewItemMapper, abstractResourcesProvider);
  }
}
