/*
 * Builds GetErrorPseudoUseCase around an AbstractResourcesProvider taken from providerProvider on
 * each get() call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetErrorPseudoUseCase_Factory implements Factory<GetErrorPseudoUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetErrorPseudoUseCase get() {
    return newInstance(providerProvider.get());
  }

  // Static entry for callers that already hold the resources provider and don't need the Provider
  // indirection.
  public static GetErrorPseudoUseCase newInstance(AbstractResourcesProvider provider) {
    return new GetErrorPseudoUseCase(provider);
  }
}
