/*
 * Builds LoginUserUseCase from a UserRepository and an OAuth2Mapper, resolving both providers left
 * to right on each get() call. The signature matches SignUpByEmailUseCase_Factory,
 * SignUpBySocialUseCase_Factory and SubscribeUseCase_Factory.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginUserUseCase_Factory implements Factory<LoginUserUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<OAuth2Mapper> oAuth2MapperProvider;

  @Override
  public LoginUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), oAuth2MapperProvider.get());
  }

  public static LoginUserUseCase newInstance(UserRepository userRepository,
      OAuth2Mapper oAuth2Mapper) {
    return new LoginUserUseCase(userRepository, oAuth2Mapper);
  }
}
