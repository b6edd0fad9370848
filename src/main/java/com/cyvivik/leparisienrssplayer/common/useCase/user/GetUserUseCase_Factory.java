/*
 * Builds GetUserUseCase from a UserRepository and a UserMapper resolved on each get() call. Other
 * use cases, such as FetchLastUserAndInvitationUseCase and GetUserForDetailUseCase, take the
 * resulting type as a dependency.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserMapper> userMapperProvider;

  @Override
  public GetUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), userMapperProvider.get());
  }

  public static GetUserUseCase newInstance(UserRepository userRepository, UserMapper userMapper) {
    return new GetUserUseCase(userRepository, userMapper);
  }
}
