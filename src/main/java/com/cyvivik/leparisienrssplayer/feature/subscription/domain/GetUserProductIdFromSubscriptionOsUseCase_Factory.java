/*
 * Dagger factory registered for GetUserProductIdFromSubscriptionOsUseCase, implementing the single
 * get method of Factory.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain;

import dagger.internal.Factory;

public final class GetUserProductIdFromSubscriptionOsUseCase_Factory implements Factory<GetUserProductIdFromSubscriptionOsUseCase> {
  @Override
  public final GetUserProductIdFromSubscriptionOsUseCase get() {
    throw null;
  }
}
