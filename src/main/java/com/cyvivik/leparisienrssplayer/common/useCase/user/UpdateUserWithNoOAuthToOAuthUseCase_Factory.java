/*
 * Dagger factory that builds UpdateUserWithNoOAuthToOAuthUseCase around a UserRepository taken
 * from the provider field each time get runs.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserWithNoOAuthToOAuthUseCase_Factory implements Factory<UpdateUserWithNoOAuthToOAuthUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public UpdateUserWithNoOAuthToOAuthUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Lets callers build the use case directly with a repository they already hold, without going
   * through the provider.
   */
  public static UpdateUserWithNoOAuthToOAuthUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserWithNoOAuthToOAuthUseCase(userRepository);
  }
}
