/*
 * Builds SubscribeUseCase from a UserRepository and an OAuth2Mapper, resolving both providers left
 * to right on each get() call; newInstance() lets a caller pass both dependencies directly.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscribeUseCase_Factory implements Factory<SubscribeUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<OAuth2Mapper> oAuth2MapperProvider;

  @Override
  public SubscribeUseCase get() {
    return newInstance(userRepositoryProvider.get(), oAuth2MapperProvider.get());
  }

  public static SubscribeUseCase newInstance(UserRepository userRepository,
      OAuth2Mapper oAuth2Mapper) {
    return new SubscribeUseCase(userRepository, oAuth2Mapper);
  }
}
