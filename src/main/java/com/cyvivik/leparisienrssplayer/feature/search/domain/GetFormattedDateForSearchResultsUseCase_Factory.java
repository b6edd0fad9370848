/*
 * Dagger Factory registered for the GetFormattedDateForSearchResultsUseCase binding, reached
 * through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain;

import dagger.internal.Factory;

public final class GetFormattedDateForSearchResultsUseCase_Factory implements Factory<GetFormattedDateForSearchResultsUseCase> {
  @Override
  public GetFormattedDateForSearchResultsUseCase get() {
    throw null;
  }
}
