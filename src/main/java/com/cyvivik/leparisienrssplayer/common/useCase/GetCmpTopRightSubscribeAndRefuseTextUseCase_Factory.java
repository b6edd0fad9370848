/*
 * Builds GetCmpTopRightSubscribeAndRefuseTextUseCase instances from an AbstractResourcesProvider,
 * whereas the Cmp subtitle factory takes a ResourcesProvider. get() resolves the field, and the
 * static builder constructs the use case, one new instance per call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCmpTopRightSubscribeAndRefuseTextUseCase_Factory implements Factory<GetCmpTopRightSubscribeAndRefuseTextUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetCmpTopRightSubscribeAndRefuseTextUseCase get() {
    return newGetCmpTopRightSubscribeAndRefuseTextUseCase(resourcesProvider.get());
  }

  public static GetCmpTopRightSubscribeAndRefuseTextUseCase newGetCmpTopRightSubscribeAndRefuseTextUseCase(
      AbstractResourcesProvider resourcesProvider) {
    return new GetCmpTopRightSubscribeAndRefuseTextUseCase(resourcesProvider);
  }
}
