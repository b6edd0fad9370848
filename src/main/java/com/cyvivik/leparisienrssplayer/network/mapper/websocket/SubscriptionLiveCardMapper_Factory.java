/*
 * Supplies SubscriptionLiveCardMapper objects from a subscription config mapper plus the same type
 * and status mapper types the query live card factory uses; get() reads each from its provider,
 * and newInstance forwards them to the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionLiveCardMapper_Factory implements Factory<SubscriptionLiveCardMapper> {
  public Provider<SubscriptionLiveCardConfigDomainMapper> subscriptionLiveCardConfigDomainMapperProvider;

  public Provider<LiveCardTypeDomainMapper> liveCardTypeDomainMapperProvider;

  public Provider<LiveCardStatusDomainMapper> liveCardStatusDomainMapperProvider;

  /**
   * The three providers are called in constructor order on every request, so all must be set
   * first, and each call builds a new mapper.
   */
  @Override
  public SubscriptionLiveCardMapper get() {
    return newInstance(subscriptionLiveCardConfigDomainMapperProvider.get(), liveCardTypeDomainMapperProvider.get(), liveCardStatusDomainMapperProvider.get());
  }

  public static SubscriptionLiveCardMapper newInstance(
      SubscriptionLiveCardConfigDomainMapper subscriptionLiveCardConfigDomainMapper,
      LiveCardTypeDomainMapper liveCardTypeDomainMapper,
      LiveCardStatusDomainMapper liveCardStatusDomainMapper) {
    return new SubscriptionLiveCardMapper(subscriptionLiveCardConfigDomainMapper, liveCardTypeDomainMapper, liveCardStatusDomainMapper);
  }
}
