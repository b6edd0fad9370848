/*
 * Creates a MusicPlayerSetSpeedUseCase from the StarlordController that its provider returns, with
 * newInstance making the constructor call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlayerSetSpeedUseCase_Factory implements Factory<MusicPlayerSetSpeedUseCase> {
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public MusicPlayerSetSpeedUseCase get() {
    // Each call fetches the controller again and builds a fresh use case. Nothing is cached in
    // this factory.
    return newInstance(starlordControllerProvider.get());
  }

  public static MusicPlayerSetSpeedUseCase newInstance(StarlordController starlordController) {
    return new MusicPlayerSetSpeedUseCase(starlordController);
  }
}
