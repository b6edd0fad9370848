/*
 * Builds VerifyEmailValidityNetworkUseCase around the UserRepository that get() reads from
 * userRepositoryProvider on each call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyEmailValidityNetworkUseCase_Factory implements Factory<VerifyEmailValidityNetworkUseCase> {
  /**
   * Must be assigned before get(), or get() throws NullPointerException when it dereferences this
   * field.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public VerifyEmailValidityNetworkUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyEmailValidityNetworkUseCase newInstance(UserRepository userRepository) {
    return new VerifyEmailValidityNetworkUseCase(userRepository);
  }
}
