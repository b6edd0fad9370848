/*
 * Builds an IsPodcastAutoModeEnabledUseCase around the StarlordController returned by
 * starlordControllerProvider, with newInstance making the constructor call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPodcastAutoModeEnabledUseCase_Factory implements Factory<IsPodcastAutoModeEnabledUseCase> {
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public IsPodcastAutoModeEnabledUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  /**
   * Allows building the use case from a controller already in hand, skipping the provider field
   * entirely.
   */
  public static IsPodcastAutoModeEnabledUseCase newInstance(StarlordController starlordController) {
    return new IsPodcastAutoModeEnabledUseCase(starlordController);
  }
}
