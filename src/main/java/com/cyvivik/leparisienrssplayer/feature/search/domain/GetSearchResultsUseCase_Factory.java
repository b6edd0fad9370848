/*
 * Dagger Factory registered for the GetSearchResultsUseCase binding, reached through its get
 * method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain;

import dagger.internal.Factory;

public final class GetSearchResultsUseCase_Factory implements Factory<GetSearchResultsUseCase> {
  @Override
  public GetSearchResultsUseCase get() {
    throw null;
  }
}
