/*
 * Supplies GetSubtitleOfferArticleAvailableUseCaseUseCase objects under Dagger's Factory
 * interface. get() resolves an AbstractResourcesProvider through providerProvider, and newInstance
 * passes it to the use case's constructor, producing a distinct instance on every call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubtitleOfferArticleAvailableUseCaseUseCase_Factory implements Factory<GetSubtitleOfferArticleAvailableUseCaseUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetSubtitleOfferArticleAvailableUseCaseUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetSubtitleOfferArticleAvailableUseCaseUseCase newInstance(
      AbstractResourcesProvider provider) {
    return new GetSubtitleOfferArticleAvailableUseCaseUseCase(provider);
  }
}
