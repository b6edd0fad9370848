/*
 * Dagger factory for SubscriptionMapper; with no dependencies to fetch, every get call returns a
 * fresh mapper through newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  @Override
  public SubscriptionMapper get() {
    return newInstance();
  }

  public static SubscriptionMapper newInstance() {
    return new SubscriptionMapper();
  }

  /**
   * Shared factory instance, built lazily on first access to this holder class.
   */
  public static final class InstanceHolder {
    public static final SubscriptionMapper_Factory INSTANCE = new SubscriptionMapper_Factory();
  }
}
