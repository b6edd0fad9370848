/*
 * Supplies SubscriptionLiveCardConfigDomainMapper objects through its no-argument constructor;
 * get() delegates to newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket;

import dagger.internal.Factory;

public final class SubscriptionLiveCardConfigDomainMapper_Factory implements Factory<SubscriptionLiveCardConfigDomainMapper> {
  @Override
  public SubscriptionLiveCardConfigDomainMapper get() {
    return newInstance();
  }

  public static SubscriptionLiveCardConfigDomainMapper newInstance() {
    return new SubscriptionLiveCardConfigDomainMapper();
  }

  /**
   * Created lazily on first access, giving one shared factory, though each get() still builds a
   * new config mapper.
   */
  public static final class InstanceHolder {
    public static final SubscriptionLiveCardConfigDomainMapper_Factory INSTANCE = new SubscriptionLiveCardConfigDomainMapper_Factory();
  }
}
