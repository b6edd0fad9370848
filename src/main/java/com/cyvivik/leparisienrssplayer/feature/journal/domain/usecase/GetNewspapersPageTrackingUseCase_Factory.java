package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetNewspapersPageTrackingUseCase_Factory implements Factory<GetNewspapersPageTrackingUseCase> {
  @Override
  public GetNewspapersPageTrackingUseCase get() {
    // The constant 0 is fixed here, so every injected instance is built with the same argument.
    return new GetNewspapersPageTrackingUseCase(0);
  }

  public static final class InstanceHolder {
  }
}
