/*
 * Dagger factory that builds a GetPublicationTitleUseCase around the AbstractResourcesProvider
 * taken from its single provider field, with one new instance per get().
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPublicationTitleUseCase_Factory implements Factory<GetPublicationTitleUseCase> {
  /**
   * Must be assigned before get(); if it is left null, get() throws NullPointerException.
   */
  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  @Override
  public GetPublicationTitleUseCase get() {
    return newInstance(abstractResourcesProviderProvider.get());
  }

  public static GetPublicationTitleUseCase newInstance(
      AbstractResourcesProvider abstractResourcesProvider) {
    return new GetPublicationTitleUseCase(abstractResourcesProvider);
  }
}
