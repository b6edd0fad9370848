/*
 * Supplies GetWebsiteUrlUseCase objects under Dagger's Factory interface. get() takes an
 * AbstractResourcesProvider from providerProvider, and newInstance passes it to a new use case on
 * every call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWebsiteUrlUseCase_Factory implements Factory<GetWebsiteUrlUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetWebsiteUrlUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetWebsiteUrlUseCase newInstance(AbstractResourcesProvider provider) {
    return new GetWebsiteUrlUseCase(provider);
  }
}
