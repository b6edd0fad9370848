/*
 * Builds a HandleNewLiveCardUseCase around an OrderCardListUseCase. GetInitialCardListUseCase also
 * takes that use case.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleNewLiveCardUseCase_Factory implements Factory<HandleNewLiveCardUseCase> {
  public Provider<OrderCardListUseCase> orderCardListProvider;

  @Override
  public HandleNewLiveCardUseCase get() {
    return newInstance(orderCardListProvider.get());
  }

  public static HandleNewLiveCardUseCase newInstance(OrderCardListUseCase orderCardList) {
    return new HandleNewLiveCardUseCase(orderCardList);
  }
}
