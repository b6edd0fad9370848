/*
 * Dagger factory for IsPlatformVideoProgramDeeplinkUseCase: get() resolves a
 * GetDeeplinkPathSegmentUseCase and builds a new use case from it through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPlatformVideoProgramDeeplinkUseCase_Factory implements Factory<IsPlatformVideoProgramDeeplinkUseCase> {
  /**
   * Public and non-final, so it must be set before get() is called, or get() throws
   * NullPointerException.
   */
  public Provider<GetDeeplinkPathSegmentUseCase> deeplinkPathSegmentProvider;

  @Override
  public IsPlatformVideoProgramDeeplinkUseCase get() {
    return newInstance(deeplinkPathSegmentProvider.get());
  }

  public static IsPlatformVideoProgramDeeplinkUseCase newInstance(
      GetDeeplinkPathSegmentUseCase deeplinkPathSegmentUseCase) {
    return new IsPlatformVideoProgramDeeplinkUseCase(deeplinkPathSegmentUseCase);
  }
}
