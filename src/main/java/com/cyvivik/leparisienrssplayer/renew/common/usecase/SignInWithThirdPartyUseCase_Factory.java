/*
 * Builds SignInWithThirdPartyUseCase from social sign-up, OAuth2 user handling and lookup of the
 * anonymous subscribed user id. It shares the last two dependency types with SignInUseCase_Factory
 * but takes SignUpBySocialUseCase where that factory takes LoginUserUseCase. get() resolves the
 * providers left to right and forwards them via newInstance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SignUpBySocialUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInWithThirdPartyUseCase_Factory implements Factory<SignInWithThirdPartyUseCase> {
  public Provider<SignUpBySocialUseCase> signUpBySocialUseCaseProvider;

  public Provider<HandleOAuth2UserUseCase> handleOAuth2UserUseCaseProvider;

  public Provider<GetAnonymousSubscribedUserIdUseCase> getAnonymousSubscribedUserIdUseCaseProvider;

  @Override
  public SignInWithThirdPartyUseCase get() {
    // Each of the three fields must be non-null when this runs, because every one is dereferenced.
    return newInstance(signUpBySocialUseCaseProvider.get(), handleOAuth2UserUseCaseProvider.get(), getAnonymousSubscribedUserIdUseCaseProvider.get());
  }

  public static SignInWithThirdPartyUseCase newInstance(
      SignUpBySocialUseCase signUpBySocialUseCase,
      HandleOAuth2UserUseCase handleOAuth2UserUseCase,
      GetAnonymousSubscribedUserIdUseCase getAnonymousSubscribedUserIdUseCase) {
    return new SignInWithThirdPartyUseCase(signUpBySocialUseCase, handleOAuth2UserUseCase, getAnonymousSubscribedUserIdUseCase);
  }
}
