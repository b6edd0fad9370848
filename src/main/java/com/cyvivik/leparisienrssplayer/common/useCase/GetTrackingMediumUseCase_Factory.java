/*
 * Supplies GetTrackingMediumUseCase objects under Dagger's Factory interface. The use case has no
 * dependencies, so get() just calls newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetTrackingMediumUseCase_Factory implements Factory<GetTrackingMediumUseCase> {
  @Override
  public GetTrackingMediumUseCase get() {
    return newInstance();
  }

  public static GetTrackingMediumUseCase newInstance() {
    return new GetTrackingMediumUseCase();
  }

  /**
   * INSTANCE is created on first access to this holder. It can be shared freely because the
   * factory holds no state.
   */
  public static final class InstanceHolder {
    public static final GetTrackingMediumUseCase_Factory INSTANCE = new GetTrackingMediumUseCase_Factory();
  }
}
