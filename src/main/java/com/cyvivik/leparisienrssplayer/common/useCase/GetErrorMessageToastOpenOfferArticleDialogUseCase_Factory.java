/*
 * Produces GetErrorMessageToastOpenOfferArticleDialogUseCase instances: get() resolves an
 * AbstractResourcesProvider through the resourcesProvider field, and newInstance forwards it
 * unchanged to the use case constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetErrorMessageToastOpenOfferArticleDialogUseCase_Factory implements Factory<GetErrorMessageToastOpenOfferArticleDialogUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetErrorMessageToastOpenOfferArticleDialogUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Static entry point that skips the provider field, so a caller can supply the resources object
   * directly without a factory instance.
   */
  public static GetErrorMessageToastOpenOfferArticleDialogUseCase newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new GetErrorMessageToastOpenOfferArticleDialogUseCase(resourcesProvider);
  }
}
