/*
 * Builds an OrderCardListUseCase around a CheckIfLiveCardHasRightStatusUseCase, whose factory
 * needs no inputs.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderCardListUseCase_Factory implements Factory<OrderCardListUseCase> {
  public Provider<CheckIfLiveCardHasRightStatusUseCase> checkStatusProvider;

  @Override
  public OrderCardListUseCase get() {
    return newInstance(checkStatusProvider.get());
  }

  public static OrderCardListUseCase newInstance(
      CheckIfLiveCardHasRightStatusUseCase checkStatus) {
    return new OrderCardListUseCase(checkStatus);
  }
}
