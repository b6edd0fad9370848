/*
 * Builds StateChildUiMapper for Dagger from the AbstractResourcesProvider held by its provider
 * field, fetched anew on each get.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StateChildUiMapper_Factory implements Factory<StateChildUiMapper> {
  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  @Override
  public StateChildUiMapper get() {
    return newInstance(abstractResourcesProviderProvider.get());
  }

  /**
   * Exposed statically so callers that already hold a resources provider can build the mapper
   * without a Provider.
   */
  public static StateChildUiMapper newInstance(
      AbstractResourcesProvider abstractResourcesProvider) {
    return new StateChildUiMapper(abstractResourcesProvider);
  }
}
