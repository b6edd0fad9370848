/*
 * Builds a GetMessageNewBannerNewCardUseCase around an AbstractResourcesProvider, read once from
 * its provider each time get runs.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMessageNewBannerNewCardUseCase_Factory implements Factory<GetMessageNewBannerNewCardUseCase> {
  /**
   * Supplies the resources provider, and must be assigned before get.
   */
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetMessageNewBannerNewCardUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetMessageNewBannerNewCardUseCase newInstance(
      AbstractResourcesProvider provider) {
    return new GetMessageNewBannerNewCardUseCase(provider);
  }
}
