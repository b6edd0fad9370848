/*
 * Builds GetInterstitialConfigurationUseCase objects for Dagger from a RemoteManager and a Moshi
 * instance, both read from provider fields and passed through newInstance().
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInterstitialConfigurationUseCase_Factory implements Factory<GetInterstitialConfigurationUseCase> {
  public Provider<RemoteManager> remoteManagerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetInterstitialConfigurationUseCase get() {
    // The remote manager is fetched before Moshi; both fields must be assigned before get() runs.
    return newInstance(remoteManagerProvider.get(), moshiProvider.get());
  }

  public static GetInterstitialConfigurationUseCase newInstance(RemoteManager remoteManager,
      Moshi moshi) {
    return new GetInterstitialConfigurationUseCase(remoteManager, moshi);
  }
}
