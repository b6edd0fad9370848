/*
 * Dagger factory for SaveOAuth2UseCase: get() resolves a refresh-token saver, an access-token
 * saver and a CoroutineDispatcher, then builds a new use case from them through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveOAuth2UseCase_Factory implements Factory<SaveOAuth2UseCase> {
  public Provider<SaveRefreshTokenUseCase> saveRefreshTokenProvider;

  public Provider<SaveAccessTokenUseCase> saveAccessTokenProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public SaveOAuth2UseCase get() {
    // The argument order must match newInstance's parameters: refresh-token saver, access-token
    // saver, dispatcher. Any null provider field makes this call throw NullPointerException.
    return newInstance(saveRefreshTokenProvider.get(), saveAccessTokenProvider.get(), dispatcherProvider.get());
  }

  public static SaveOAuth2UseCase newInstance(SaveRefreshTokenUseCase saveRefreshTokenUseCase,
      SaveAccessTokenUseCase saveAccessTokenUseCase, CoroutineDispatcher dispatcher) {
    return new SaveOAuth2UseCase(saveRefreshTokenUseCase, saveAccessTokenUseCase, dispatcher);
  }
}
