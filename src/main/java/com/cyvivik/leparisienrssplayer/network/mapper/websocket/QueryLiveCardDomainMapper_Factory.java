/*
 * Supplies QueryLiveCardDomainMapper objects, each combining a config mapper, a type mapper and a
 * status mapper; get() reads one of each from its provider field, and newInstance passes them to
 * the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueryLiveCardDomainMapper_Factory implements Factory<QueryLiveCardDomainMapper> {
  public Provider<QueryLiveCardConfigDomainMapper> queryLiveCardConfigDomainMapperProvider;

  public Provider<LiveCardTypeDomainMapper> liveCardTypeDomainMapperProvider;

  public Provider<LiveCardStatusDomainMapper> liveCardStatusDomainMapperProvider;

  /**
   * All three providers are read on each call, left to right, so each must be set beforehand, and
   * every call yields a new mapper.
   */
  @Override
  public QueryLiveCardDomainMapper get() {
    return newInstance(queryLiveCardConfigDomainMapperProvider.get(), liveCardTypeDomainMapperProvider.get(), liveCardStatusDomainMapperProvider.get());
  }

  public static QueryLiveCardDomainMapper newInstance(
      QueryLiveCardConfigDomainMapper queryLiveCardConfigDomainMapper,
      LiveCardTypeDomainMapper liveCardTypeDomainMapper,
      LiveCardStatusDomainMapper liveCardStatusDomainMapper) {
    return new QueryLiveCardDomainMapper(queryLiveCardConfigDomainMapper, liveCardTypeDomainMapper, liveCardStatusDomainMapper);
  }
}
