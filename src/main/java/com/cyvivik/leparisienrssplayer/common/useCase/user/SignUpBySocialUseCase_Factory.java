/*
 * Builds SignUpBySocialUseCase from a UserRepository and an OAuth2Mapper, resolving both providers
 * left to right each time get() runs, so each call returns a new instance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpBySocialUseCase_Factory implements Factory<SignUpBySocialUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<OAuth2Mapper> oAuth2MapperProvider;

  @Override
  public SignUpBySocialUseCase get() {
    return newInstance(userRepositoryProvider.get(), oAuth2MapperProvider.get());
  }

  public static SignUpBySocialUseCase newInstance(UserRepository userRepository,
      OAuth2Mapper oAuth2Mapper) {
    return new SignUpBySocialUseCase(userRepository, oAuth2Mapper);
  }
}
