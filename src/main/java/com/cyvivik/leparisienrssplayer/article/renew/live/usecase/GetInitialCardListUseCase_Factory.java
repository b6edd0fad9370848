/*
 * Builds a GetInitialCardListUseCase from an Apollo wrapper, a query-to-domain card mapper and an
 * OrderCardListUseCase. HandleNewLiveCardUseCase also takes OrderCardListUseCase, so both depend
 * on the same kind of ordering step.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import com.cyvivik.leparisienrssplayer.network.mapper.websocket.QueryLiveCardDomainMapper;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInitialCardListUseCase_Factory implements Factory<GetInitialCardListUseCase> {
  public Provider<ApolloWrapper> wrapperProvider;

  public Provider<QueryLiveCardDomainMapper> mapperProvider;

  public Provider<OrderCardListUseCase> orderCardListProvider;

  @Override
  public GetInitialCardListUseCase get() {
    // One get per provider, in constructor order. A null field throws NullPointerException here.
    return newInstance(wrapperProvider.get(), mapperProvider.get(), orderCardListProvider.get());
  }

  public static GetInitialCardListUseCase newInstance(ApolloWrapper wrapper,
      QueryLiveCardDomainMapper mapper, OrderCardListUseCase orderCardList) {
    return new GetInitialCardListUseCase(wrapper, mapper, orderCardList);
  }
}
