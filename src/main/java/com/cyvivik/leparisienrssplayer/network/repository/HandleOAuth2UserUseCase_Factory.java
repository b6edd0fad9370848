/*
 * Dagger factory for HandleOAuth2UserUseCase, which combines four use cases: fetching a user,
 * decoding an OAuth2 response to a user id, saving OAuth2 tokens and saving the user. Each get
 * call pulls all four from their providers in constructor order and passes them to newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.renew.common.usecase.SaveUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleOAuth2UserUseCase_Factory implements Factory<HandleOAuth2UserUseCase> {
  public Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Provider for the decoder use case; its own factory needs no dependencies.
   */
  public Provider<DecodeOAuth2ToGetUserIdUseCase> decodeOAuth2ToGetUserIdUseCaseProvider;

  public Provider<SaveOAuth2UseCase> saveOAuth2UseCaseProvider;

  public Provider<SaveUserUseCase> saveUserUseCaseProvider;

  @Override
  public HandleOAuth2UserUseCase get() {
    // No result is cached, so each call may build a new chain of use cases, depending on how the
    // providers are bound.
    return newInstance(getUserUseCaseProvider.get(), decodeOAuth2ToGetUserIdUseCaseProvider.get(), saveOAuth2UseCaseProvider.get(), saveUserUseCaseProvider.get());
  }

  public static HandleOAuth2UserUseCase newInstance(GetUserUseCase getUserUseCase,
      DecodeOAuth2ToGetUserIdUseCase decodeOAuth2ToGetUserIdUseCase,
      SaveOAuth2UseCase saveOAuth2UseCase, SaveUserUseCase saveUserUseCase) {
    return new HandleOAuth2UserUseCase(getUserUseCase, decodeOAuth2ToGetUserIdUseCase, saveOAuth2UseCase, saveUserUseCase);
  }
}
