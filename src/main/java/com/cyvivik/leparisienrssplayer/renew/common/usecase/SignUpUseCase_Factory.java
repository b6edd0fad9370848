/*
 * Builds SignUpUseCase objects from four collaborating use cases, each pulled from its own public
 * provider field. get reads the providers in a fixed order: email sign-up, OAuth2 user handling,
 * anonymous subscribed user id, then sign-up data transformation. It passes them by position to
 * the constructor via newInstance, which can also be called directly with ready-made values.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SignUpByEmailUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.TransformSignUpFilledDataToSignUpToSendUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  // None of the four provider fields is set when the factory is created; each must be assigned
  // before get is called, or get throws NullPointerException.
  public Provider<SignUpByEmailUseCase> signUpByEmailUseCaseProvider;

  public Provider<HandleOAuth2UserUseCase> handleOAuth2UserUseCaseProvider;

  public Provider<GetAnonymousSubscribedUserIdUseCase> getAnonymousSubscribedUserIdUseCaseProvider;

  public Provider<TransformSignUpFilledDataToSignUpToSendUseCase> transformSignUpDataUseCaseProvider;

  @Override
  public SignUpUseCase get() {
    // Each call queries every provider again and builds a new SignUpUseCase; whether the
    // collaborators themselves are shared depends on what the providers return.
    return newInstance(signUpByEmailUseCaseProvider.get(), handleOAuth2UserUseCaseProvider.get(), getAnonymousSubscribedUserIdUseCaseProvider.get(), transformSignUpDataUseCaseProvider.get());
  }

  // Argument order must match the constructor exactly, since the four parameters are passed
  // through by position without checks.
  public static SignUpUseCase newInstance(SignUpByEmailUseCase signUpByEmailUseCase,
      HandleOAuth2UserUseCase handleOAuth2UserUseCase,
      GetAnonymousSubscribedUserIdUseCase getAnonymousSubscribedUserIdUseCase,
      TransformSignUpFilledDataToSignUpToSendUseCase transformSignUpFilledDataToSignUpToSendUseCase) {
    return new SignUpUseCase(signUpByEmailUseCase, handleOAuth2UserUseCase, getAnonymousSubscribedUserIdUseCase, transformSignUpFilledDataToSignUpToSendUseCase);
  }
}
