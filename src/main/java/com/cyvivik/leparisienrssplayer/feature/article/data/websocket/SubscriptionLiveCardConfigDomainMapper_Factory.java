/*
 * Dagger Factory whose get() constructs a new SubscriptionLiveCardConfigDomainMapper with no
 * arguments on every call, so the factory itself holds no shared instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket;

import dagger.internal.Factory;

public final class SubscriptionLiveCardConfigDomainMapper_Factory implements Factory<SubscriptionLiveCardConfigDomainMapper> {
  @Override
  public final SubscriptionLiveCardConfigDomainMapper get() {
    return new SubscriptionLiveCardConfigDomainMapper();
  }

  public static final class InstanceHolder {
  }
}
