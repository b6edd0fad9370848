/*
 * Produces ValidateResetPasswordUseCase objects from the same pair of dependencies as the other
 * reset-password factories. get() resolves the repository provider, then the mapper provider, and
 * forwards both to newInstance, which only calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.ResetPasswordErrorMapper;
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateResetPasswordUseCase_Factory implements Factory<ValidateResetPasswordUseCase> {
  public Provider<ForgotPasswordRepository> repositoryProvider;

  public Provider<ResetPasswordErrorMapper> mapperProvider;

  @Override
  public ValidateResetPasswordUseCase get() {
    // A null Provider field fails here, before any use case is built, because both fields are
    // dereferenced on every call.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static ValidateResetPasswordUseCase newInstance(ForgotPasswordRepository repository,
      ResetPasswordErrorMapper mapper) {
    return new ValidateResetPasswordUseCase(repository, mapper);
  }
}
