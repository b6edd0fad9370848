/*
 * Dagger factory for HandleOAuth2UserUseCase. get() resolves four providers: user lookup, OAuth2
 * decoding, OAuth2 saving and user sync-save. It passes them in that order to newInstance, which
 * calls the constructor, so every get() yields a new use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SyncSaveUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleOAuth2UserUseCase_Factory implements Factory<HandleOAuth2UserUseCase> {
  public Provider<GetUserUseCase> userUseCaseProvider;

  /**
   * Resolved through DecodeOAuth2ToGetUserIdUseCase_Factory or an equivalent provider, which
   * itself needs no dependencies.
   */
  public Provider<DecodeOAuth2ToGetUserIdUseCase> decodeOAuth2Provider;

  public Provider<SaveOAuth2UseCase> saveOAuth2Provider;

  public Provider<SyncSaveUserUseCase> syncSaveUserProvider;

  @Override
  public HandleOAuth2UserUseCase get() {
    // Each provider is queried once per call, left to right; a provider field left null causes a
    // NullPointerException here.
    return newInstance(userUseCaseProvider.get(), decodeOAuth2Provider.get(), saveOAuth2Provider.get(), syncSaveUserProvider.get());
  }

  public static HandleOAuth2UserUseCase newInstance(GetUserUseCase userUseCase,
      DecodeOAuth2ToGetUserIdUseCase decodeOAuth2UseCase,
      SaveOAuth2UseCase saveOAuth2UseCase, SyncSaveUserUseCase syncSaveUserUseCase) {
    return new HandleOAuth2UserUseCase(userUseCase, decodeOAuth2UseCase, saveOAuth2UseCase, syncSaveUserUseCase);
  }
}
