/*
 * Supplies GetProductIdUseCase, whose single dependency is a UserManager.
 * GetDeviceInformationForContactUseCase_Factory takes the result as its fourth argument. Each
 * get() returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductIdUseCase_Factory implements Factory<GetProductIdUseCase> {
  public Provider<UserManager> userManagerProvider;

  @Override
  public GetProductIdUseCase get() {
    return newInstance(userManagerProvider.get());
  }

  public static GetProductIdUseCase newInstance(UserManager userManager) {
    return new GetProductIdUseCase(userManager);
  }
}
