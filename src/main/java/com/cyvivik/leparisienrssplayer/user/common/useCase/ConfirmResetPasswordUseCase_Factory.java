/*
 * Creates ConfirmResetPasswordUseCase objects on request. get() resolves a
 * ForgotPasswordRepository and then a ResetPasswordErrorMapper from the two Provider fields and
 * passes both to newInstance. newInstance can also be called directly when both dependencies are
 * already at hand.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.ResetPasswordErrorMapper;
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmResetPasswordUseCase_Factory implements Factory<ConfirmResetPasswordUseCase> {
  public Provider<ForgotPasswordRepository> repositoryProvider;

  public Provider<ResetPasswordErrorMapper> mapperProvider;

  @Override
  public ConfirmResetPasswordUseCase get() {
    // Both providers are queried again on every call, so whether repository or mapper instances
    // are shared depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static ConfirmResetPasswordUseCase newInstance(ForgotPasswordRepository repository,
      ResetPasswordErrorMapper mapper) {
    return new ConfirmResetPasswordUseCase(repository, mapper);
  }
}
