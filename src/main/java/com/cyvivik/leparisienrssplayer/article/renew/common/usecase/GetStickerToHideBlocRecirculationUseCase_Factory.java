/*
 * Builds GetStickerToHideBlocRecirculationUseCase objects for Dagger, passing the RemoteManager
 * from its single provider field into the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStickerToHideBlocRecirculationUseCase_Factory implements Factory<GetStickerToHideBlocRecirculationUseCase> {
  public Provider<RemoteManager> remoteManagerProvider;

  @Override
  public GetStickerToHideBlocRecirculationUseCase get() {
    // remoteManagerProvider must be assigned first; each call yields a new use case.
    return newInstance(remoteManagerProvider.get());
  }

  public static GetStickerToHideBlocRecirculationUseCase newInstance(
      RemoteManager remoteManager) {
    return new GetStickerToHideBlocRecirculationUseCase(remoteManager);
  }
}
