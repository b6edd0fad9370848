/*
 * Dagger Factory registered for the GetSearchFiltersUseCase binding, reached through its get
 * method.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain;

import dagger.internal.Factory;

public final class GetSearchFiltersUseCase_Factory implements Factory<GetSearchFiltersUseCase> {
  @Override
  public GetSearchFiltersUseCase get() {
    throw null;
  }
}
