/*
 * Builds a MusicPlayerStopUseCase around the StarlordController from starlordControllerProvider,
 * routing construction through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerStopUseCase_Factory implements Factory<MusicPlayerStopUseCase> {
  /**
   * Needs to be assigned before get(); no null check guards the call.
   */
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public MusicPlayerStopUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  public static MusicPlayerStopUseCase newInstance(StarlordController starlordController) {
    return new MusicPlayerStopUseCase(starlordController);
  }
}
