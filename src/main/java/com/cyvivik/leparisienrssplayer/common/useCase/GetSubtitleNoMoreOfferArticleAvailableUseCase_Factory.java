/*
 * Supplies GetSubtitleNoMoreOfferArticleAvailableUseCase objects under Dagger's Factory interface.
 * get() resolves an AbstractResourcesProvider through providerProvider, and newInstance passes it
 * to the use case's constructor, producing a distinct instance per call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubtitleNoMoreOfferArticleAvailableUseCase_Factory implements Factory<GetSubtitleNoMoreOfferArticleAvailableUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetSubtitleNoMoreOfferArticleAvailableUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetSubtitleNoMoreOfferArticleAvailableUseCase newInstance(
      AbstractResourcesProvider provider) {
    return new GetSubtitleNoMoreOfferArticleAvailableUseCase(provider);
  }
}
