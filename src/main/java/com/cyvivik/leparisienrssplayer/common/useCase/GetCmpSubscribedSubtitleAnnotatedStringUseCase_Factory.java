/*
 * Supplies GetCmpSubscribedSubtitleAnnotatedStringUseCase objects from a ResourcesProvider: get()
 * resolves the resources provider from its field and passes it to
 * newGetCmpSubscribedSubtitleAnnotatedStringUseCase, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCmpSubscribedSubtitleAnnotatedStringUseCase_Factory implements Factory<GetCmpSubscribedSubtitleAnnotatedStringUseCase> {
  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public GetCmpSubscribedSubtitleAnnotatedStringUseCase get() {
    // resourcesProvider must be set before this runs, or it throws NullPointerException; every
    // call returns a new use case.
    return newGetCmpSubscribedSubtitleAnnotatedStringUseCase(resourcesProvider.get());
  }

  public static GetCmpSubscribedSubtitleAnnotatedStringUseCase newGetCmpSubscribedSubtitleAnnotatedStringUseCase(
      ResourcesProvider resourcesProvider) {
    return new GetCmpSubscribedSubtitleAnnotatedStringUseCase(resourcesProvider);
  }
}
