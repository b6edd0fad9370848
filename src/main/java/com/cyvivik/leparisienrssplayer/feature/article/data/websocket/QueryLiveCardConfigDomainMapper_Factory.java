/*
 * Dagger Factory whose get() returns a new QueryLiveCardConfigDomainMapper each time, built with
 * no arguments, so every caller receives its own separate mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket;

import dagger.internal.Factory;

public final class QueryLiveCardConfigDomainMapper_Factory implements Factory<QueryLiveCardConfigDomainMapper> {
  @Override
  public final QueryLiveCardConfigDomainMapper get() {
    return new QueryLiveCardConfigDomainMapper();
  }

  public static final class InstanceHolder {
  }
}
