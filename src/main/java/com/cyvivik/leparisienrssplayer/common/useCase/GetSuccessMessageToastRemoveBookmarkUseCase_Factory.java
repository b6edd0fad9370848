/*
 * Supplies GetSuccessMessageToastRemoveBookmarkUseCase objects under Dagger's Factory interface.
 * get() takes an AbstractResourcesProvider from providerProvider, and newInstance builds a new use
 * case around it on every call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSuccessMessageToastRemoveBookmarkUseCase_Factory implements Factory<GetSuccessMessageToastRemoveBookmarkUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetSuccessMessageToastRemoveBookmarkUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetSuccessMessageToastRemoveBookmarkUseCase newInstance(
      AbstractResourcesProvider provider) {
    return new GetSuccessMessageToastRemoveBookmarkUseCase(provider);
  }
}
