/*
 * Builds GetUserProductIdFromSubscriptionOsUseCase from a RemoteManager and a Moshi instance, both
 * pulled from provider fields each time get() runs, so each call yields a new use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserProductIdFromSubscriptionOsUseCase_Factory implements Factory<GetUserProductIdFromSubscriptionOsUseCase> {
  public Provider<RemoteManager> remoteManagerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetUserProductIdFromSubscriptionOsUseCase get() {
    // Java evaluates arguments left to right, so RemoteManager is resolved before Moshi; a
    // provider field left null throws NullPointerException here.
    return newInstance(remoteManagerProvider.get(), moshiProvider.get());
  }

  public static GetUserProductIdFromSubscriptionOsUseCase newInstance(
      RemoteManager remoteManager, Moshi moshi) {
    return new GetUserProductIdFromSubscriptionOsUseCase(remoteManager, moshi);
  }
}
