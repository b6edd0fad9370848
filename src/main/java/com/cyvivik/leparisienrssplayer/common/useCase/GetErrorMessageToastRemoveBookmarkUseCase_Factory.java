/*
 * Builds GetErrorMessageToastRemoveBookmarkUseCase from one AbstractResourcesProvider, which get()
 * fetches from the resourcesProvider field and newInstance passes to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetErrorMessageToastRemoveBookmarkUseCase_Factory implements Factory<GetErrorMessageToastRemoveBookmarkUseCase> {
  /**
   * Nothing in this class assigns this field, so whoever creates the factory must set it before
   * calling get().
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetErrorMessageToastRemoveBookmarkUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetErrorMessageToastRemoveBookmarkUseCase newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new GetErrorMessageToastRemoveBookmarkUseCase(resourcesProvider);
  }
}
