/*
 * Creates an IsMusicPlayerPausedUsedCase from the StarlordController supplied by its provider,
 * routing construction through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMusicPlayerPausedUsedCase_Factory implements Factory<IsMusicPlayerPausedUsedCase> {
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public IsMusicPlayerPausedUsedCase get() {
    // Every call queries the provider and returns a fresh use case. No instance is cached in this
    // factory.
    return newInstance(starlordControllerProvider.get());
  }

  public static IsMusicPlayerPausedUsedCase newInstance(StarlordController starlordController) {
    return new IsMusicPlayerPausedUsedCase(starlordController);
  }
}
