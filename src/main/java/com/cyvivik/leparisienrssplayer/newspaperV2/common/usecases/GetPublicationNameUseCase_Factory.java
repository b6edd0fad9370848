/*
 * Creates GetPublicationNameUseCase objects that depend only on an AbstractResourcesProvider.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPublicationNameUseCase_Factory implements Factory<GetPublicationNameUseCase> {
  /**
   * Despite its name, this is a Provider wrapping the AbstractResourcesProvider; it must be set
   * before get() is called.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetPublicationNameUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetPublicationNameUseCase newInstance(AbstractResourcesProvider resourcesProvider) {
    return new GetPublicationNameUseCase(resourcesProvider);
  }
}
