/*
 * Supplies GetSearchFiltersUseCase objects under Dagger's Factory interface. Every get() resolves
 * the GetDefaultSearchFilterUseCase dependency through defaultFilterUseCaseProvider and passes it
 * to a newly constructed use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchFiltersUseCase_Factory implements Factory<GetSearchFiltersUseCase> {
  public Provider<GetDefaultSearchFilterUseCase> defaultFilterUseCaseProvider;

  @Override
  public GetSearchFiltersUseCase get() {
    return newInstance(defaultFilterUseCaseProvider.get());
  }

  public static GetSearchFiltersUseCase newInstance(
      GetDefaultSearchFilterUseCase defaultFilterUseCase) {
    return new GetSearchFiltersUseCase(defaultFilterUseCase);
  }
}
