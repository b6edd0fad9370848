/*
 * Creates a SetupPodcastPlayerUseCase by taking a StarlordController from its provider and passing
 * it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupPodcastPlayerUseCase_Factory implements Factory<SetupPodcastPlayerUseCase> {
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public SetupPodcastPlayerUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  /**
   * Lets callers holding a controller construct the use case directly, without setting the
   * provider field.
   */
  public static SetupPodcastPlayerUseCase newInstance(StarlordController starlordController) {
    return new SetupPodcastPlayerUseCase(starlordController);
  }
}
