/*
 * Creates a MusicPlayerPauseUseCase by taking a StarlordController from its provider and passing
 * it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerPauseUseCase_Factory implements Factory<MusicPlayerPauseUseCase> {
  /**
   * Has to be assigned before get(); an unset field causes a NullPointerException there.
   */
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public MusicPlayerPauseUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  public static MusicPlayerPauseUseCase newInstance(StarlordController starlordController) {
    return new MusicPlayerPauseUseCase(starlordController);
  }
}
