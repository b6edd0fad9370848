/*
 * Builds a MusicPlayerPlayUseCase around the StarlordController returned by its provider, with
 * newInstance doing the constructor call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerPlayUseCase_Factory implements Factory<MusicPlayerPlayUseCase> {
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public MusicPlayerPlayUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  /**
   * Static entry point for building the use case from an existing controller, without touching the
   * provider field.
   */
  public static MusicPlayerPlayUseCase newInstance(StarlordController starlordController) {
    return new MusicPlayerPlayUseCase(starlordController);
  }
}
