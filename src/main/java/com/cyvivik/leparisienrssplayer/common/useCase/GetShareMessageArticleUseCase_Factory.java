/*
 * Supplies GetShareMessageArticleUseCase objects under Dagger's Factory interface. get() pulls a
 * ResourcesProvider, the concrete type rather than AbstractResourcesProvider, from
 * providerProvider and passes it to a new use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShareMessageArticleUseCase_Factory implements Factory<GetShareMessageArticleUseCase> {
  public Provider<ResourcesProvider> providerProvider;

  @Override
  public GetShareMessageArticleUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetShareMessageArticleUseCase newInstance(ResourcesProvider provider) {
    return new GetShareMessageArticleUseCase(provider);
  }
}
