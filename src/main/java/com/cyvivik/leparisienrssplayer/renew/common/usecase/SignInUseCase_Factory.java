/*
 * Builds SignInUseCase from three user use cases: login, OAuth2 user handling and lookup of the
 * anonymous subscribed user id. get() reads one object from each provider field in that order. It
 * passes them to newInstance, which forwards them unchanged to the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.LoginUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  public Provider<LoginUserUseCase> loginUserUseCaseProvider;

  public Provider<HandleOAuth2UserUseCase> handleOAuth2UserUseCaseProvider;

  public Provider<GetAnonymousSubscribedUserIdUseCase> getAnonymousSubscribedUserIdUseCaseProvider;

  @Override
  public SignInUseCase get() {
    // All three provider fields start null, so each must be assigned before this call or it throws
    // NullPointerException.
    return newInstance(loginUserUseCaseProvider.get(), handleOAuth2UserUseCaseProvider.get(), getAnonymousSubscribedUserIdUseCaseProvider.get());
  }

  public static SignInUseCase newInstance(LoginUserUseCase loginUserUseCase,
      HandleOAuth2UserUseCase handleOAuth2UserUseCase,
      GetAnonymousSubscribedUserIdUseCase getAnonymousSubscribedUserIdUseCase) {
    return new SignInUseCase(loginUserUseCase, handleOAuth2UserUseCase, getAnonymousSubscribedUserIdUseCase);
  }
}
