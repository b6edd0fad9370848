/*
 * Builds GetErrorArticleShareMessageUseCase for Dagger: get() asks resourcesProvider for an
 * AbstractResourcesProvider, and newInstance passes it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetErrorArticleShareMessageUseCase_Factory implements Factory<GetErrorArticleShareMessageUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetErrorArticleShareMessageUseCase get() {
    // A fresh use case is built per call, and a null resourcesProvider field makes this throw
    // NullPointerException.
    return newInstance(resourcesProvider.get());
  }

  public static GetErrorArticleShareMessageUseCase newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new GetErrorArticleShareMessageUseCase(resourcesProvider);
  }
}
