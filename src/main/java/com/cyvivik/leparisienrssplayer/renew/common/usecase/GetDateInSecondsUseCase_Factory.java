/*
 * Creates GetDateInSecondsUseCase, which has no dependencies. get() and newInstance alike return a
 * new object.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class GetDateInSecondsUseCase_Factory implements Factory<GetDateInSecondsUseCase> {
  @Override
  public GetDateInSecondsUseCase get() {
    return newInstance();
  }

  public static GetDateInSecondsUseCase newInstance() {
    return new GetDateInSecondsUseCase();
  }

  /**
   * Lazily created shared factory. The JVM builds INSTANCE when the holder is first used.
   */
  public static final class InstanceHolder {
    public static final GetDateInSecondsUseCase_Factory INSTANCE = new GetDateInSecondsUseCase_Factory();
  }
}
