/*
 * Provides CheckCappingErrorStateUseCase instances built around a UserManager. get() reads
 * userManagerProvider, which must be assigned beforehand, and hands the result to
 * newCheckCappingErrorStateUseCase for construction.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckCappingErrorStateUseCase_Factory implements Factory<CheckCappingErrorStateUseCase> {
  public Provider<UserManager> userManagerProvider;

  @Override
  public CheckCappingErrorStateUseCase get() {
    return newCheckCappingErrorStateUseCase(userManagerProvider.get());
  }

  public static CheckCappingErrorStateUseCase newCheckCappingErrorStateUseCase(
      UserManager userManager) {
    return new CheckCappingErrorStateUseCase(userManager);
  }
}
