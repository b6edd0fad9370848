/*
 * Creates SearchArticleToViewItemMapper and injects the date-formatting use case for search
 * results, which get() reads from its provider field.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedDateForSearchResultsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchArticleToViewItemMapper_Factory implements Factory<SearchArticleToViewItemMapper> {
  public Provider<GetFormattedDateForSearchResultsUseCase> getFormattedDateForSearchResultsUseCaseProvider;

  @Override
  public SearchArticleToViewItemMapper get() {
    return newInstance(getFormattedDateForSearchResultsUseCaseProvider.get());
  }

  /**
   * Static entry point that skips providers, so callers can pass a formatter they have already
   * built; get() delegates here.
   */
  public static SearchArticleToViewItemMapper newInstance(
      GetFormattedDateForSearchResultsUseCase getFormattedDateForSearchResultsUseCase) {
    return new SearchArticleToViewItemMapper(getFormattedDateForSearchResultsUseCase);
  }
}
