/*
 * Builds SendAllEmailChildAccountInvitationUseCase from a GetNewUserFromLocalUseCase, a
 * SendEmailChildAccountInvitationUseCase and a CoroutineDispatcher. The first two are the types
 * that their own factories, GetNewUserFromLocalUseCase_Factory and
 * SendEmailChildAccountInvitationUseCase_Factory, construct, so a get() here can trigger those
 * constructions too.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendAllEmailChildAccountInvitationUseCase_Factory implements Factory<SendAllEmailChildAccountInvitationUseCase> {
  public Provider<GetNewUserFromLocalUseCase> getNewUserFromLocalUseCaseProvider;

  public Provider<SendEmailChildAccountInvitationUseCase> sendEmailChildAccountInvitationUseCaseProvider;

  public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  @Override
  public SendAllEmailChildAccountInvitationUseCase get() {
    // Providers are read left to right, and the values go to newInstance() in the same order as
    // its parameters.
    return newInstance(getNewUserFromLocalUseCaseProvider.get(), sendEmailChildAccountInvitationUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SendAllEmailChildAccountInvitationUseCase newInstance(
      GetNewUserFromLocalUseCase getNewUserFromLocalUseCase,
      SendEmailChildAccountInvitationUseCase sendEmailChildAccountInvitationUseCase,
      CoroutineDispatcher coroutineDispatcher) {
    return new SendAllEmailChildAccountInvitationUseCase(getNewUserFromLocalUseCase, sendEmailChildAccountInvitationUseCase, coroutineDispatcher);
  }
}
