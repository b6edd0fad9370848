/*
 * Creates a MusicPlayerPlayWithUrlUseCase from the StarlordController supplied by
 * starlordControllerProvider, delegating construction to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerPlayWithUrlUseCase_Factory implements Factory<MusicPlayerPlayWithUrlUseCase> {
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public MusicPlayerPlayWithUrlUseCase get() {
    // The provider is queried on each call, and every call yields a separate use case instance.
    return newInstance(starlordControllerProvider.get());
  }

  public static MusicPlayerPlayWithUrlUseCase newInstance(StarlordController starlordController) {
    return new MusicPlayerPlayWithUrlUseCase(starlordController);
  }
}
