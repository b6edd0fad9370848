/*
 * Builds an IsMusicPlayerPlayingUseCase by taking a StarlordController from its provider and
 * passing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMusicPlayerPlayingUseCase_Factory implements Factory<IsMusicPlayerPlayingUseCase> {
  /**
   * Needs to be assigned before get(); nothing here checks it for null.
   */
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public IsMusicPlayerPlayingUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  public static IsMusicPlayerPlayingUseCase newInstance(StarlordController starlordController) {
    return new IsMusicPlayerPlayingUseCase(starlordController);
  }
}
