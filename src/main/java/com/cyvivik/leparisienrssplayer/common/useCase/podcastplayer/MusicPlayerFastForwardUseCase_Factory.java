/*
 * Builds a MusicPlayerFastForwardUseCase from the StarlordController that
 * starlordControllerProvider returns, routing construction through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerFastForwardUseCase_Factory implements Factory<MusicPlayerFastForwardUseCase> {
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public MusicPlayerFastForwardUseCase get() {
    // A new use case is constructed on every call. Any sharing of the controller depends on the
    // provider alone.
    return newInstance(starlordControllerProvider.get());
  }

  public static MusicPlayerFastForwardUseCase newInstance(StarlordController starlordController) {
    return new MusicPlayerFastForwardUseCase(starlordController);
  }
}
