/*
 * Dagger Factory typed to SubscriptionLiveCardMapper, with get() as the Provider method for that
 * mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket;

import dagger.internal.Factory;

public final class SubscriptionLiveCardMapper_Factory implements Factory<SubscriptionLiveCardMapper> {
  @Override
  public final SubscriptionLiveCardMapper get() {
    throw null;
  }
}
