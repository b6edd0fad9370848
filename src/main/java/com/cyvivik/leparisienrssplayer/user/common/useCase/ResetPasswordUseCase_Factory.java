/*
 * Supplies ResetPasswordUseCase instances. get() pulls a ForgotPasswordRepository and a
 * ResetPasswordErrorMapper from its two Provider fields, which must be set first, and hands them
 * to newInstance in that order.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.ResetPasswordErrorMapper;
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  public Provider<ForgotPasswordRepository> repositoryProvider;

  public Provider<ResetPasswordErrorMapper> mapperProvider;

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static ResetPasswordUseCase newInstance(ForgotPasswordRepository repository,
      ResetPasswordErrorMapper mapper) {
    // Argument order matches the constructor: repository first, then the error mapper.
    return new ResetPasswordUseCase(repository, mapper);
  }
}
