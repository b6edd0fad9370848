/*
 * Builds a SubscribeLiveToNewCardUseCase from an Apollo wrapper and a subscription card mapper.
 * GetInitialCardListUseCase takes the same wrapper type but a different mapper type.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import com.cyvivik.leparisienrssplayer.network.mapper.websocket.SubscriptionLiveCardMapper;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscribeLiveToNewCardUseCase_Factory implements Factory<SubscribeLiveToNewCardUseCase> {
  public Provider<ApolloWrapper> wrapperProvider;

  public Provider<SubscriptionLiveCardMapper> mapperProvider;

  @Override
  public SubscribeLiveToNewCardUseCase get() {
    // Reads each provider once per call. Both must be assigned, or this throws
    // NullPointerException before construction.
    return newInstance(wrapperProvider.get(), mapperProvider.get());
  }

  public static SubscribeLiveToNewCardUseCase newInstance(ApolloWrapper wrapper,
      SubscriptionLiveCardMapper mapper) {
    return new SubscribeLiveToNewCardUseCase(wrapper, mapper);
  }
}
