/*
 * Dagger factory that builds a GetUserUseCase from a UserRepository and a UserMapper, each taken
 * from its provider on every get call.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.network.mapper.UserMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserMapper> userMapperProvider;

  @Override
  public GetUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), userMapperProvider.get());
  }

  /**
   * Static constructor path for callers that already hold both dependencies.
   */
  public static GetUserUseCase newInstance(UserRepository userRepository, UserMapper userMapper) {
    return new GetUserUseCase(userRepository, userMapper);
  }
}
