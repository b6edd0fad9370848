/*
 * Implements Dagger's Factory interface for OrderCardListUseCase, with get() declared as its
 * provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class OrderCardListUseCase_Factory implements Factory<OrderCardListUseCase> {
  @Override
  public final OrderCardListUseCase get() {
    throw null;
  }
}
