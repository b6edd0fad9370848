/*
 * Builds IsClutchStateActiveUseCase objects for Dagger around the RemoteManager from its single
 * provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsClutchStateActiveUseCase_Factory implements Factory<IsClutchStateActiveUseCase> {
  public Provider<RemoteManager> remoteManagerProvider;

  @Override
  public IsClutchStateActiveUseCase get() {
    // remoteManagerProvider must be set first; each get() returns a new use case.
    return newInstance(remoteManagerProvider.get());
  }

  public static IsClutchStateActiveUseCase newInstance(RemoteManager remoteManager) {
    return new IsClutchStateActiveUseCase(remoteManager);
  }
}
