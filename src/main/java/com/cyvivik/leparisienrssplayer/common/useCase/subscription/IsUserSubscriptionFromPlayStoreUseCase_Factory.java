/*
 * Supplies IsUserSubscriptionFromPlayStoreUseCase objects through Dagger's Factory interface;
 * get() delegates to newInstance(), which calls the no-argument constructor each time, and
 * InstanceHolder keeps one lazily created shared factory.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription;

import dagger.internal.Factory;

public final class IsUserSubscriptionFromPlayStoreUseCase_Factory implements Factory<IsUserSubscriptionFromPlayStoreUseCase> {
  @Override
  public IsUserSubscriptionFromPlayStoreUseCase get() {
    return newInstance();
  }

  public static IsUserSubscriptionFromPlayStoreUseCase newInstance() {
    return new IsUserSubscriptionFromPlayStoreUseCase();
  }

  public static final class InstanceHolder {
    public static final IsUserSubscriptionFromPlayStoreUseCase_Factory INSTANCE = new IsUserSubscriptionFromPlayStoreUseCase_Factory();
  }
}
