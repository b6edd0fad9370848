/*
 * Creates GetCappingFaqTextUseCase instances from a dependency typed as ResourcesProvider, not
 * AbstractResourcesProvider as in several other factories here. get() reads resourcesProvider, and
 * the static builder constructs the use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCappingFaqTextUseCase_Factory implements Factory<GetCappingFaqTextUseCase> {
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public GetCappingFaqTextUseCase get() {
    return newGetCappingFaqTextUseCase(resourcesProvider.get());
  }

  public static GetCappingFaqTextUseCase newGetCappingFaqTextUseCase(ResourcesProvider resourcesProvider) {
    return new GetCappingFaqTextUseCase(resourcesProvider);
  }
}
