/*
 * Supplies GetUserEmailUseCase from one UserManager, resolved on each get().
 * GetDeviceInformationForContactUseCase_Factory takes the result as its fifth argument.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserEmailUseCase_Factory implements Factory<GetUserEmailUseCase> {
  public Provider<UserManager> userManagerProvider;

  @Override
  public GetUserEmailUseCase get() {
    return newInstance(userManagerProvider.get());
  }

  public static GetUserEmailUseCase newInstance(UserManager userManager) {
    return new GetUserEmailUseCase(userManager);
  }
}
