/*
 * Creates an IsMusicPlayerEndedUsedCase from the StarlordController supplied by
 * starlordControllerProvider, using newInstance for the constructor call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMusicPlayerEndedUsedCase_Factory implements Factory<IsMusicPlayerEndedUsedCase> {
  /**
   * Must be non-null before get() is called, since get() dereferences it directly.
   */
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public IsMusicPlayerEndedUsedCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  public static IsMusicPlayerEndedUsedCase newInstance(StarlordController starlordController) {
    return new IsMusicPlayerEndedUsedCase(starlordController);
  }
}
