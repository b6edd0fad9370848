/*
 * Builds GetFormattedDateForSearchResultsUseCase for Dagger: get() reads an
 * AbstractResourcesProvider from resourcesProvider, and newInstance passes it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormattedDateForSearchResultsUseCase_Factory implements Factory<GetFormattedDateForSearchResultsUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetFormattedDateForSearchResultsUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Static, so a use case can be built without a factory instance, for example with a resources
   * object supplied directly.
   */
  public static GetFormattedDateForSearchResultsUseCase newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new GetFormattedDateForSearchResultsUseCase(resourcesProvider);
  }
}
