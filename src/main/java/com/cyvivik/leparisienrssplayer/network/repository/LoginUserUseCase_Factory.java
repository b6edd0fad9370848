/*
 * Dagger factory that builds a LoginUserUseCase from a UserRepository and an OAuth2Mapper, each
 * taken from its provider on each get call.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUserUseCase_Factory implements Factory<LoginUserUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<OAuth2Mapper> oAuth2MapperProvider;

  @Override
  public LoginUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), oAuth2MapperProvider.get());
  }

  /**
   * Static entry point that bypasses the providers for callers that already hold the repository
   * and mapper.
   */
  public static LoginUserUseCase newInstance(UserRepository userRepository,
      OAuth2Mapper oAuth2Mapper) {
    return new LoginUserUseCase(userRepository, oAuth2Mapper);
  }
}
