/*
 * Creates GetPodcastTrackingPlayerStateUseCase objects for Dagger. Each one is given the
 * ForegroundApplicationProvider obtained from the field of the same name.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPodcastTrackingPlayerStateUseCase_Factory implements Factory<GetPodcastTrackingPlayerStateUseCase> {
  // Despite its name, this field is a javax.inject Provider that wraps a
  // ForegroundApplicationProvider. get() calls it once for each use case built, and it must be
  // assigned before then.
  public Provider<ForegroundApplicationProvider> foregroundApplicationProvider;

  @Override
  public GetPodcastTrackingPlayerStateUseCase get() {
    return newInstance(foregroundApplicationProvider.get());
  }

  public static GetPodcastTrackingPlayerStateUseCase newInstance(
      ForegroundApplicationProvider foregroundApplicationProvider) {
    return new GetPodcastTrackingPlayerStateUseCase(foregroundApplicationProvider);
  }
}
