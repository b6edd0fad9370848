/*
 * Builds GetPodcastForIdUseCase objects for Dagger by passing the PodcastPlayingDelegate from
 * delegateProvider to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer;

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;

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
public final class GetPodcastForIdUseCase_Factory implements Factory<GetPodcastForIdUseCase> {
  public Provider<PodcastPlayingDelegate> delegateProvider;

  @Override
  public GetPodcastForIdUseCase get() {
    return newInstance(delegateProvider.get());
  }

  // Static entry point for callers that already hold a delegate and want the use case without
  // going through a Provider.
  public static GetPodcastForIdUseCase newInstance(PodcastPlayingDelegate delegate) {
    return new GetPodcastForIdUseCase(delegate);
  }
}
