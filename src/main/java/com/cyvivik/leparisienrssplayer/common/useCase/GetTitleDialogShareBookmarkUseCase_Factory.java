/*
 * Supplies GetTitleDialogShareBookmarkUseCase objects under Dagger's Factory interface. get()
 * resolves an AbstractResourcesProvider through providerProvider, and newInstance constructs a
 * fresh use case around it on each call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTitleDialogShareBookmarkUseCase_Factory implements Factory<GetTitleDialogShareBookmarkUseCase> {
  public Provider<AbstractResourcesProvider> providerProvider;

  @Override
  public GetTitleDialogShareBookmarkUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetTitleDialogShareBookmarkUseCase newInstance(AbstractResourcesProvider provider) {
    return new GetTitleDialogShareBookmarkUseCase(provider);
  }
}
