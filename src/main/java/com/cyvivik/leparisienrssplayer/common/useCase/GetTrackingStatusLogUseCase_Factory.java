/*
 * Supplies GetTrackingStatusLogUseCase objects under Dagger's Factory interface. The use case
 * needs no dependencies, so get() forwards to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetTrackingStatusLogUseCase_Factory implements Factory<GetTrackingStatusLogUseCase> {
  @Override
  public GetTrackingStatusLogUseCase get() {
    return newInstance();
  }

  public static GetTrackingStatusLogUseCase newInstance() {
    return new GetTrackingStatusLogUseCase();
  }

  /**
   * INSTANCE is built on first access to this holder and is shared, because the factory keeps no
   * state.
   */
  public static final class InstanceHolder {
    public static final GetTrackingStatusLogUseCase_Factory INSTANCE = new GetTrackingStatusLogUseCase_Factory();
  }
}
