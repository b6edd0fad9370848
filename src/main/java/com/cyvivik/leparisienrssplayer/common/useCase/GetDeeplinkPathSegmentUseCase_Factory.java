/*
 * Creates GetDeeplinkPathSegmentUseCase, which takes no dependencies, so get() and newInstance
 * both just call its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetDeeplinkPathSegmentUseCase_Factory implements Factory<GetDeeplinkPathSegmentUseCase> {
  @Override
  public GetDeeplinkPathSegmentUseCase get() {
    return newInstance();
  }

  public static GetDeeplinkPathSegmentUseCase newInstance() {
    return new GetDeeplinkPathSegmentUseCase();
  }

  /**
   * Holds one shared factory, and the JVM initializes this nested class, and so INSTANCE, only on
   * first access.
   */
  public static final class InstanceHolder {
    public static final GetDeeplinkPathSegmentUseCase_Factory INSTANCE = new GetDeeplinkPathSegmentUseCase_Factory();
  }
}
