/*
 * Dagger factory for GetSubscriptionPeriodFormattedUseCase; get needs no dependencies and returns
 * a new instance on every call, so two callers never share one.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain;

import dagger.internal.Factory;

public final class GetSubscriptionPeriodFormattedUseCase_Factory implements Factory<GetSubscriptionPeriodFormattedUseCase> {
  @Override
  public final GetSubscriptionPeriodFormattedUseCase get() {
    return new GetSubscriptionPeriodFormattedUseCase();
  }

  public static final class InstanceHolder {
  }
}
