/*
 * Builds GetUserUUIDUseCase around a UserManager taken from the stored Provider. The result is the
 * sixth input GetDeviceInformationForContactUseCase_Factory needs, and every call creates a new
 * instance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserUUIDUseCase_Factory implements Factory<GetUserUUIDUseCase> {
  public Provider<UserManager> userManagerProvider;

  @Override
  public GetUserUUIDUseCase get() {
    return newInstance(userManagerProvider.get());
  }

  public static GetUserUUIDUseCase newInstance(UserManager userManager) {
    return new GetUserUUIDUseCase(userManager);
  }
}
