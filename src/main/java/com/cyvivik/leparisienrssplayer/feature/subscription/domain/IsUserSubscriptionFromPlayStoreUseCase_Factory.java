/*
 * Dagger factory for IsUserSubscriptionFromPlayStoreUseCase; get needs no dependencies and
 * constructs a new instance on every call, so callers never share one.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain;

import dagger.internal.Factory;

public final class IsUserSubscriptionFromPlayStoreUseCase_Factory implements Factory<IsUserSubscriptionFromPlayStoreUseCase> {
  @Override
  public final IsUserSubscriptionFromPlayStoreUseCase get() {
    return new IsUserSubscriptionFromPlayStoreUseCase();
  }

  public static final class InstanceHolder {
  }
}
