/*
 * Builds a GetPlayerCurrentContentDurationForIdUseCase around the StarlordController returned by
 * starlordControllerProvider, with newInstance doing the constructor call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPlayerCurrentContentDurationForIdUseCase_Factory implements Factory<GetPlayerCurrentContentDurationForIdUseCase> {
  /**
   * Left unassigned, this field makes get() throw a NullPointerException, so it must be set before
   * any instance is requested.
   */
  public Provider<StarlordController> starlordControllerProvider;

  @Override
  public GetPlayerCurrentContentDurationForIdUseCase get() {
    return newInstance(starlordControllerProvider.get());
  }

  public static GetPlayerCurrentContentDurationForIdUseCase newInstance(
      StarlordController starlordController) {
    return new GetPlayerCurrentContentDurationForIdUseCase(starlordController);
  }
}
