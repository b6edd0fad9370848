/*
 * Assembles a SignUpUseCase from four injected collaborators: get() pulls one value from each
 * provider field and passes them, in constructor order, to newInstance(), which calls the
 * constructor directly.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SignUpByEmailUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.TransformSignUpFilledDataToSignUpToSendUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  /**
   * All four provider fields are public and start out null; each must be assigned before get(), or
   * that call fails with a NullPointerException.
   */
  public Provider<SignUpByEmailUseCase> signUpByEmailUseCaseProvider;

  public Provider<HandleOAuth2UserUseCase> handleOAuth2UserUseCaseProvider;

  public Provider<GetAnonymousSubscribedUserIdUseCase> getAnonymousSubscribedUserIdUseCaseProvider;

  public Provider<TransformSignUpFilledDataToSignUpToSendUseCase> transformSignUpFilledDataToSignUpToSendUseCaseProvider;

  @Override
  public SignUpUseCase get() {
    // Providers are asked once per call, left to right; whether a provider hands back a shared or
    // a new object is decided by that provider, not here.
    return newInstance(signUpByEmailUseCaseProvider.get(), handleOAuth2UserUseCaseProvider.get(), getAnonymousSubscribedUserIdUseCaseProvider.get(), transformSignUpFilledDataToSignUpToSendUseCaseProvider.get());
  }

  public static SignUpUseCase newInstance(SignUpByEmailUseCase signUpByEmailUseCase,
      HandleOAuth2UserUseCase handleOAuth2UserUseCase,
      GetAnonymousSubscribedUserIdUseCase getAnonymousSubscribedUserIdUseCase,
      TransformSignUpFilledDataToSignUpToSendUseCase transformSignUpFilledDataToSignUpToSendUseCase) {
    return new SignUpUseCase(signUpByEmailUseCase, handleOAuth2UserUseCase, getAnonymousSubscribedUserIdUseCase, transformSignUpFilledDataToSignUpToSendUseCase);
  }
}
