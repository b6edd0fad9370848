/*
 * Builds GetFormattedDateForPublicationsUseCase from a resources provider and a
 * ClearDateFromMinolixPublicationUseCase, each obtained from its Provider field when get() is
 * called.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormattedDateForPublicationsUseCase_Factory implements Factory<GetFormattedDateForPublicationsUseCase> {
  /**
   * Despite its name, this field is a Provider that wraps an AbstractResourcesProvider, not the
   * resources provider itself.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<ClearDateFromMinolixPublicationUseCase> clearDateUseCaseProvider;

  @Override
  public GetFormattedDateForPublicationsUseCase get() {
    // The resources provider is passed first and the date-clearing use case second, following the
    // constructor.
    return newInstance(resourcesProvider.get(), clearDateUseCaseProvider.get());
  }

  public static GetFormattedDateForPublicationsUseCase newInstance(
      AbstractResourcesProvider resourcesProvider,
      ClearDateFromMinolixPublicationUseCase clearDateUseCase) {
    return new GetFormattedDateForPublicationsUseCase(resourcesProvider, clearDateUseCase);
  }
}
