/*
 * Supplies GetUserIdUseCase objects under Dagger's Factory interface. Each get() passes the
 * UserManager obtained from managerProvider to a newly constructed use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  public Provider<UserManager> managerProvider;

  @Override
  public GetUserIdUseCase get() {
    return newInstance(managerProvider.get());
  }

  public static GetUserIdUseCase newInstance(UserManager manager) {
    return new GetUserIdUseCase(manager);
  }
}
