/*
 * Supplies GetSuccessMessageToastAddBookmarkUseCase objects under Dagger's Factory interface.
 * get() takes an AbstractResourcesProvider from providerProvider, and newInstance builds a new use
 * case around it each time.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSuccessMessageToastAddBookmarkUseCase_Factory implements Factory<GetSuccessMessageToastAddBookmarkUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetSuccessMessageToastAddBookmarkUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetSuccessMessageToastAddBookmarkUseCase newInstance(
      AbstractResourcesProvider provider) {
    return new GetSuccessMessageToastAddBookmarkUseCase(provider);
  }
}
