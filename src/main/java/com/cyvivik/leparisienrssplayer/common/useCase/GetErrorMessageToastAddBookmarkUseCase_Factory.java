/*
 * Produces GetErrorMessageToastAddBookmarkUseCase objects wired to the AbstractResourcesProvider
 * that get() reads from resourcesProvider, and newInstance also allows construction with an
 * explicitly supplied resources object.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetErrorMessageToastAddBookmarkUseCase_Factory implements Factory<GetErrorMessageToastAddBookmarkUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetErrorMessageToastAddBookmarkUseCase get() {
    // The provider is queried on every call, and its result is not cached here.
    return newInstance(resourcesProvider.get());
  }

  public static GetErrorMessageToastAddBookmarkUseCase newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new GetErrorMessageToastAddBookmarkUseCase(resourcesProvider);
  }
}
