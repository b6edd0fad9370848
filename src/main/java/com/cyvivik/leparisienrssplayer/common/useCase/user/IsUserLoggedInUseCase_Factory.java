/*
 * Builds IsUserLoggedInUseCase around the UserManager read from userManagerProvider; each get()
 * call makes a new use case instance, with no caching in this factory.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  public Provider<UserManager> userManagerProvider;

  @Override
  public IsUserLoggedInUseCase get() {
    return newInstance(userManagerProvider.get());
  }

  public static IsUserLoggedInUseCase newInstance(UserManager userManager) {
    return new IsUserLoggedInUseCase(userManager);
  }
}
