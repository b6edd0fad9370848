/*
 * Creates a MusicPlayerFastBackwardUseCase by fetching a StarlordController from its provider and
 * handing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerFastBackwardUseCase_Factory implements Factory<MusicPlayerFastBackwardUseCase> {
  /**
   * Must be set before get(), which calls it without a null check.
   */
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public MusicPlayerFastBackwardUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  public static MusicPlayerFastBackwardUseCase newInstance(StarlordController starlordController) {
    return new MusicPlayerFastBackwardUseCase(starlordController);
  }
}
