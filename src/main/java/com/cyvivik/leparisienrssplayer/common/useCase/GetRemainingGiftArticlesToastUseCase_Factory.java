/*
 * Supplies GetRemainingGiftArticlesToastUseCase objects under Dagger's Factory interface. get()
 * fetches an AbstractResourcesProvider from providerProvider, and newInstance wraps it in a
 * freshly constructed use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRemainingGiftArticlesToastUseCase_Factory implements Factory<GetRemainingGiftArticlesToastUseCase> {
  /**
   * If this is left unassigned, get() fails with a NullPointerException before any use case is
   * built.
   */
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetRemainingGiftArticlesToastUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetRemainingGiftArticlesToastUseCase newInstance(
      AbstractResourcesProvider provider) {
    return new GetRemainingGiftArticlesToastUseCase(provider);
  }
}
