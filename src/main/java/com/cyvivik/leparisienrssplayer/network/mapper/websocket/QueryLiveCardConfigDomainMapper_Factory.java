/*
 * Supplies QueryLiveCardConfigDomainMapper objects through its no-argument constructor; get()
 * delegates to newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket;

import dagger.internal.Factory;

public final class QueryLiveCardConfigDomainMapper_Factory implements Factory<QueryLiveCardConfigDomainMapper> {
  @Override
  public QueryLiveCardConfigDomainMapper get() {
    return newInstance();
  }

  public static QueryLiveCardConfigDomainMapper newInstance() {
    return new QueryLiveCardConfigDomainMapper();
  }

  /**
   * Created lazily on first access, giving one shared factory, though each get() still builds a
   * new config mapper.
   */
  public static final class InstanceHolder {
    public static final QueryLiveCardConfigDomainMapper_Factory INSTANCE = new QueryLiveCardConfigDomainMapper_Factory();
  }
}
