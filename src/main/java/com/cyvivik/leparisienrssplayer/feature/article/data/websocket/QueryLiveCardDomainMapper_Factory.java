/*
 * Dagger Factory for QueryLiveCardDomainMapper, exposing get() as the Provider method Dagger calls
 * for it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket;

import dagger.internal.Factory;

public final class QueryLiveCardDomainMapper_Factory implements Factory<QueryLiveCardDomainMapper> {
  @Override
  public final QueryLiveCardDomainMapper get() {
    throw null;
  }
}
