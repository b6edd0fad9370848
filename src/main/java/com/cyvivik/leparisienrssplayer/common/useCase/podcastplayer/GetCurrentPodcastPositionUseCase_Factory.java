/*
 * Creates a GetCurrentPodcastPositionUseCase by taking a StarlordController from its provider and
 * passing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentPodcastPositionUseCase_Factory implements Factory<GetCurrentPodcastPositionUseCase> {
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public GetCurrentPodcastPositionUseCase get() {
    // Each call asks the provider again and builds a new use case. Whether the controller instance
    // is shared is up to that provider.
    return newInstance(starlordControllerProvider.get());
  }

  public static GetCurrentPodcastPositionUseCase newInstance(StarlordController starlordController) {
    return new GetCurrentPodcastPositionUseCase(starlordController);
  }
}
