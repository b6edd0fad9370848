/*
 * Supplies GetTrackingParametersFromDeeplinkUseCase objects under Dagger's Factory interface.
 * Nothing is injected, so get() merely returns newInstance().
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetTrackingParametersFromDeeplinkUseCase_Factory implements Factory<GetTrackingParametersFromDeeplinkUseCase> {
  @Override
  public GetTrackingParametersFromDeeplinkUseCase get() {
    return newInstance();
  }

  public static GetTrackingParametersFromDeeplinkUseCase newInstance() {
    return new GetTrackingParametersFromDeeplinkUseCase();
  }

  /**
   * The JVM initialises INSTANCE lazily, when this class is first touched. Since the factory has
   * no fields, one copy serves all callers.
   */
  public static final class InstanceHolder {
    public static final GetTrackingParametersFromDeeplinkUseCase_Factory INSTANCE = new GetTrackingParametersFromDeeplinkUseCase_Factory();
  }
}
