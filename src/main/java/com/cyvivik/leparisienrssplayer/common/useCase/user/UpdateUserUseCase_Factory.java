/*
 * Builds UpdateUserUseCase for Dagger from a user repository and a user mapper, each fetched from
 * its provider on every get call and passed to newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserMapper> userMapperProvider;

  @Override
  public UpdateUserUseCase get() {
    // Providers are read in constructor order, repository then mapper, and both fields must be set
    // beforehand.
    return newInstance(userRepositoryProvider.get(), userMapperProvider.get());
  }

  public static UpdateUserUseCase newInstance(UserRepository userRepository,
      UserMapper userMapper) {
    return new UpdateUserUseCase(userRepository, userMapper);
  }
}
