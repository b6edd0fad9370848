/*
 * Builds a MusicPlayerSeekToUseCase by pulling a StarlordController from its provider and handing
 * it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerSeekToUseCase_Factory implements Factory<MusicPlayerSeekToUseCase> {
  /**
   * Must be non-null before get() runs, because get() dereferences it directly.
   */
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public MusicPlayerSeekToUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  public static MusicPlayerSeekToUseCase newInstance(StarlordController starlordController) {
    return new MusicPlayerSeekToUseCase(starlordController);
  }
}
