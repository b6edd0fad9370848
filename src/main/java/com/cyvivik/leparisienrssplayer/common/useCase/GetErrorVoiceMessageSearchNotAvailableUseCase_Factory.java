/*
 * Creates GetErrorVoiceMessageSearchNotAvailableUseCase objects: get() takes an
 * AbstractResourcesProvider from resourcesProvider, and newInstance passes it as the only
 * constructor argument.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetErrorVoiceMessageSearchNotAvailableUseCase_Factory implements Factory<GetErrorVoiceMessageSearchNotAvailableUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetErrorVoiceMessageSearchNotAvailableUseCase get() {
    // Each call returns a distinct use case, holding whatever resources object the provider
    // returns on that call, shared or not.
    return newInstance(resourcesProvider.get());
  }

  public static GetErrorVoiceMessageSearchNotAvailableUseCase newInstance(
      AbstractResourcesProvider resourcesProvider) {
    return new GetErrorVoiceMessageSearchNotAvailableUseCase(resourcesProvider);
  }
}
