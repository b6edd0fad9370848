/*
 * Builds LogoutUserUseCase around a UserRepository read from userRepositoryProvider at each get()
 * call; an unset provider field throws NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
