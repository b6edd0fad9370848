/*
 * Builds EvaluateConnectionTunnelUseCase from a PreferenceManager, a UserManager, a
 * GetWallConnectionRulesUseCase and a ShouldDisplayConnectionWallUseCase. get() reads the four
 * providers left to right and forwards the values to newInstance. newInstance passes them to the
 * constructor in that same order and returns a new use case each time.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.ShouldDisplayConnectionWallUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EvaluateConnectionTunnelUseCase_Factory implements Factory<EvaluateConnectionTunnelUseCase> {
  /**
   * All four provider fields must be non-null before get() runs. A null one throws
   * NullPointerException, after the providers before it in the argument list have already been
   * queried.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<GetWallConnectionRulesUseCase> getWallConnectionRulesUseCaseProvider;

  public Provider<ShouldDisplayConnectionWallUseCase> shouldDisplayConnectionWallUseCaseProvider;

  @Override
  public EvaluateConnectionTunnelUseCase get() {
    return newInstance(preferenceManagerProvider.get(), userManagerProvider.get(), getWallConnectionRulesUseCaseProvider.get(), shouldDisplayConnectionWallUseCaseProvider.get());
  }

  /**
   * Lets a caller construct the use case from values it already holds, without any Provider. The
   * four arguments go to the constructor unchecked and in this order.
   */
  public static EvaluateConnectionTunnelUseCase newInstance(
      PreferenceManager preferenceManager, UserManager userManager,
      GetWallConnectionRulesUseCase getWallConnectionRulesUseCase,
      ShouldDisplayConnectionWallUseCase shouldDisplayConnectionWallUseCase) {
    return new EvaluateConnectionTunnelUseCase(preferenceManager, userManager, getWallConnectionRulesUseCase, shouldDisplayConnectionWallUseCase);
  }
}
