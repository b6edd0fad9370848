/*
 * Builds a GetBannerLiveConfigUseCase from a RemoteManager and a Moshi instance, each taken from
 * its provider once per get call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBannerLiveConfigUseCase_Factory implements Factory<GetBannerLiveConfigUseCase> {
  public Provider<RemoteManager> remoteManagerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetBannerLiveConfigUseCase get() {
    // Both providers must be assigned first. Each call returns a new use case.
    return newInstance(remoteManagerProvider.get(), moshiProvider.get());
  }

  public static GetBannerLiveConfigUseCase newInstance(RemoteManager remoteManager, Moshi moshi) {
    return new GetBannerLiveConfigUseCase(remoteManager, moshi);
  }
}
