/*
 * Builds a SetupPodcastProviderUseCase from two dependencies, a StarlordController and a
 * PodcastMediaItemProvider. get() fetches one from each provider field and passes both, in that
 * order, to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.podcast.factories.PodcastMediaItemProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupPodcastProviderUseCase_Factory implements Factory<SetupPodcastProviderUseCase> {
  /**
   * Both provider fields must be set before get(), which dereferences each without a null check.
   */
  public Provider<StarlordController> starlordControllerProvider;

  public Provider<PodcastMediaItemProvider> podcastMediaItemProvider;

  @Override
  public SetupPodcastProviderUseCase get() {
    // The controller provider is queried before the media item provider, and each call builds a
    // new use case.
    return newInstance(starlordControllerProvider.get(), podcastMediaItemProvider.get());
  }

  public static SetupPodcastProviderUseCase newInstance(StarlordController starlordController,
      PodcastMediaItemProvider podcastMediaItemProvider) {
    return new SetupPodcastProviderUseCase(starlordController, podcastMediaItemProvider);
  }
}
