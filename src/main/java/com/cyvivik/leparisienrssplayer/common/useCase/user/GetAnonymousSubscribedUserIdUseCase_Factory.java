/*
 * Builds GetAnonymousSubscribedUserIdUseCase around the UserManager read from userManagerProvider;
 * each get() call creates a new use case, and the provider decides whether the manager is shared.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAnonymousSubscribedUserIdUseCase_Factory implements Factory<GetAnonymousSubscribedUserIdUseCase> {
  public Provider<UserManager> userManagerProvider;

  @Override
  public GetAnonymousSubscribedUserIdUseCase get() {
    // An unassigned userManagerProvider throws NullPointerException here.
    return newInstance(userManagerProvider.get());
  }

  public static GetAnonymousSubscribedUserIdUseCase newInstance(UserManager userManager) {
    return new GetAnonymousSubscribedUserIdUseCase(userManager);
  }
}
