/*
 * Builds a PodcastPlayingDelegateImpl for Dagger. Each get() reads one value from each of the
 * eight provider fields and hands them to newInstance, which passes them straight to the
 * constructor. newInstance can also be called directly with ready-made values, bypassing the
 * providers.
 */
package com.cyvivik.leparisienrssplayer.podcast.common;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetCurrentPodcastPositionUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPlayerCurrentContentDurationForIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastTrackingPlayerStateUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsPodcastAutoModeEnabledUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackAVInsightPodcastUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PodcastPlayingDelegateImpl_Factory implements Factory<PodcastPlayingDelegateImpl> {
  /**
   * None of the provider fields is assigned in this class, so all eight must be set before get().
   * Otherwise get() throws a NullPointerException at the first null one and no delegate is built.
   */
  public Provider<StarlordController> starlordControllerProvider;

  public Provider<GetPlayerCurrentContentDurationForIdUseCase> playerContentDurationUseCaseProvider;

  public Provider<GetPodcastTrackingPlayerStateUseCase> trackingPlayerStateUseCaseProvider;

  public Provider<TrackAVInsightPodcastUseCase> trackAVInsightUseCaseProvider;

  public Provider<IsPodcastAutoModeEnabledUseCase> autoModeEnabledUseCaseProvider;

  public Provider<GetCurrentPodcastPositionUseCase> currentPositionUseCaseProvider;

  public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  @Override
  public PodcastPlayingDelegateImpl get() {
    // The providers are queried left to right on every call, so each call builds a new delegate.
    // Whether the delegate's dependencies are shared between calls depends on how each provider is
    // scoped, not on this factory.
    return newInstance(starlordControllerProvider.get(), playerContentDurationUseCaseProvider.get(), trackingPlayerStateUseCaseProvider.get(), trackAVInsightUseCaseProvider.get(), autoModeEnabledUseCaseProvider.get(), currentPositionUseCaseProvider.get(), coroutineDispatcherProvider.get(), resourcesProvider.get());
  }

  /**
   * The parameter order mirrors the constructor exactly. Every parameter has a distinct type, so a
   * mismatched order fails to compile rather than silently swapping two values.
   */
  public static PodcastPlayingDelegateImpl newInstance(StarlordController starlordController,
      GetPlayerCurrentContentDurationForIdUseCase playerContentDurationUseCase,
      GetPodcastTrackingPlayerStateUseCase trackingPlayerStateUseCase,
      TrackAVInsightPodcastUseCase trackAVInsightUseCase,
      IsPodcastAutoModeEnabledUseCase autoModeEnabledUseCase,
      GetCurrentPodcastPositionUseCase currentPositionUseCase,
      CoroutineDispatcher coroutineDispatcher, ResourcesProvider resourcesProvider) {
    return new PodcastPlayingDelegateImpl(starlordController, playerContentDurationUseCase, trackingPlayerStateUseCase, trackAVInsightUseCase, autoModeEnabledUseCase, currentPositionUseCase, coroutineDispatcher, resourcesProvider);
  }
}
