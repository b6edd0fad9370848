/*
 * Dagger factory that wraps the UserRepository from its provider in a new LogoutUserUseCase on
 * every get call.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUserUseCase_Factory implements Factory<LogoutUserUseCase> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public LogoutUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LogoutUserUseCase newInstance(UserRepository userRepository) {
    return new LogoutUserUseCase(userRepository);
  }
}
