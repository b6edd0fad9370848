/*
 * Supplies GetWallConnectionRulesUseCase from a RemoteManager and a Moshi instance, resolved in
 * that order on every get(). EvaluateConnectionTunnelUseCase_Factory requests the result as its
 * third constructor argument.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWallConnectionRulesUseCase_Factory implements Factory<GetWallConnectionRulesUseCase> {
  public Provider<RemoteManager> remoteManagerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GetWallConnectionRulesUseCase get() {
    return newInstance(remoteManagerProvider.get(), moshiProvider.get());
  }

  /**
   * Uses the same remote-manager-then-Moshi order as GetTutorialDialogDataUseCase_Factory, without
   * the version checker.
   */
  public static GetWallConnectionRulesUseCase newInstance(RemoteManager remoteManager,
      Moshi moshi) {
    return new GetWallConnectionRulesUseCase(remoteManager, moshi);
  }
}
