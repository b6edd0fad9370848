package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds GetUserForDetailUseCase from a GetUserUseCase and the UserManager, reading both providers
 * on each get() call. GetUserUseCase is the type that GetUserUseCase_Factory constructs from a
 * repository and a mapper.
 */
public final class GetUserForDetailUseCase_Factory implements Factory<GetUserForDetailUseCase> {
  public Provider<GetUserUseCase> getUserUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public GetUserForDetailUseCase get() {
    return newInstance(getUserUseCaseProvider.get(), userManagerProvider.get());
  }

  public static GetUserForDetailUseCase newInstance(GetUserUseCase getUserUseCase,
      UserManager userManager) {
    return new GetUserForDetailUseCase(getUserUseCase, userManager);
  }
}
