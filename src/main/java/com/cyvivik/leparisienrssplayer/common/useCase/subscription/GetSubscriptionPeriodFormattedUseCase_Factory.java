/*
 * Supplies GetSubscriptionPeriodFormattedUseCase objects through Dagger's Factory interface; the
 * use case needs no dependencies, so get() just forwards to newInstance(), which constructs a new
 * instance on each call without caching.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription;

import dagger.internal.Factory;

public final class GetSubscriptionPeriodFormattedUseCase_Factory implements Factory<GetSubscriptionPeriodFormattedUseCase> {
  @Override
  public GetSubscriptionPeriodFormattedUseCase get() {
    return newInstance();
  }

  public static GetSubscriptionPeriodFormattedUseCase newInstance() {
    return new GetSubscriptionPeriodFormattedUseCase();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once then and reused
   * by every caller afterwards.
   */
  public static final class InstanceHolder {
    public static final GetSubscriptionPeriodFormattedUseCase_Factory INSTANCE = new GetSubscriptionPeriodFormattedUseCase_Factory();
  }
}
