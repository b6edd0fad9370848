/*
 * Builds GetPodcastViewStateUseCase objects for Dagger from the PodcastPlayingDelegate that
 * delegateProvider supplies.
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
public final class GetPodcastViewStateUseCase_Factory implements Factory<GetPodcastViewStateUseCase> {
  public Provider<PodcastPlayingDelegate> delegateProvider;

  @Override
  public GetPodcastViewStateUseCase get() {
    // A new use case is made on each call. Whether the delegate inside it is shared depends only
    // on what delegateProvider returns.
    return newInstance(delegateProvider.get());
  }

  public static GetPodcastViewStateUseCase newInstance(PodcastPlayingDelegate delegate) {
    return new GetPodcastViewStateUseCase(delegate);
  }
}
