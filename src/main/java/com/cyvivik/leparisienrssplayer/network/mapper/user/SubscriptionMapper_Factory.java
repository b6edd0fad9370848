/*
 * Builds a SubscriptionMapper from the TypeSubscriptionMapper that typeSubscriptionMapperProvider
 * supplies, and SubscriptionMapper is in turn one of the three inputs of UserMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  /**
   * This has to be assigned before get() is called, or get() throws NullPointerException.
   */
  public Provider<TypeSubscriptionMapper> typeSubscriptionMapperProvider;

  @Override
  public SubscriptionMapper get() {
    return newInstance(typeSubscriptionMapperProvider.get());
  }

  public static SubscriptionMapper newInstance(
      TypeSubscriptionMapper typeSubscriptionMapper) {
    return new SubscriptionMapper(typeSubscriptionMapper);
  }
}
