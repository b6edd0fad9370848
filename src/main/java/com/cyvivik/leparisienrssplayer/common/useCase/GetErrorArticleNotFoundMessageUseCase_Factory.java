/*
 * Builds GetErrorArticleNotFoundMessageUseCase from an AbstractResourcesProvider: get() pulls the
 * resources object from the resourcesProvider field, and newInstance hands it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetErrorArticleNotFoundMessageUseCase_Factory implements Factory<GetErrorArticleNotFoundMessageUseCase> {
  /**
   * Holds a Provider of AbstractResourcesProvider, not the resources object itself; get() calls it
   * each time, so it must be set first.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetErrorArticleNotFoundMessageUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetErrorArticleNotFoundMessageUseCase newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new GetErrorArticleNotFoundMessageUseCase(resourcesProvider);
  }
}
