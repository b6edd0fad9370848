/*
 * Dagger factory that builds a SaveOAuth2UseCase from the use cases that save the refresh token
 * and the access token, plus a coroutine dispatcher. Each get call fetches all three from their
 * providers and passes them to newInstance in constructor order.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveOAuth2UseCase_Factory implements Factory<SaveOAuth2UseCase> {
  public Provider<SaveRefreshTokenUseCase> saveRefreshTokenUseCaseProvider;

  /**
   * Provider for the access-token saver; SaveAccessTokenUseCase_Factory shows that it needs the
   * PreferenceManager and its own dispatcher.
   */
  public Provider<SaveAccessTokenUseCase> saveAccessTokenUseCaseProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public SaveOAuth2UseCase get() {
    // The refresh-token saver is fetched before the access-token saver, matching the constructor's
    // parameter order.
    return newInstance(saveRefreshTokenUseCaseProvider.get(), saveAccessTokenUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SaveOAuth2UseCase newInstance(SaveRefreshTokenUseCase saveRefreshTokenUseCase,
      SaveAccessTokenUseCase saveAccessTokenUseCase, CoroutineDispatcher dispatcher) {
    return new SaveOAuth2UseCase(saveRefreshTokenUseCase, saveAccessTokenUseCase, dispatcher);
  }
}
