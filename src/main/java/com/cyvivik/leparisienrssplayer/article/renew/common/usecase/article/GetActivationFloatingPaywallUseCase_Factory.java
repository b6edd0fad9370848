/*
 * Builds GetActivationFloatingPaywallUseCase objects from a RemoteManager and a Moshi instance,
 * both obtained from providers on every get() call and handed to newInstance, which creates a new
 * use case each time.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActivationFloatingPaywallUseCase_Factory implements Factory<GetActivationFloatingPaywallUseCase> {
  public Provider<RemoteManager> managerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetActivationFloatingPaywallUseCase get() {
    // Reads managerProvider before moshiProvider; both must be assigned.
    return newInstance(managerProvider.get(), moshiProvider.get());
  }

  public static GetActivationFloatingPaywallUseCase newInstance(RemoteManager manager, Moshi moshi) {
    return new GetActivationFloatingPaywallUseCase(manager, moshi);
  }
}
