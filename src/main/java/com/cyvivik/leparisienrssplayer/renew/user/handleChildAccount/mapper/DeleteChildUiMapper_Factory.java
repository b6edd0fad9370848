/*
 * Builds DeleteChildUiMapper instances for Dagger. get() pulls one
 * GetFormatedNumberInvitationUseCase and one IsInvitationAddEnabledUseCase from the two providers,
 * casts them and passes them to newInstance, which only calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetFormatedNumberInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.IsInvitationAddEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteChildUiMapper_Factory implements Factory<DeleteChildUiMapper> {
  public Provider getFormatedNumberInvitationUseCaseProvider;

  public Provider isInvitationAddEnabledUseCaseProvider;

  @Override
  public DeleteChildUiMapper get() {
    // Each call asks both providers again and builds a new mapper. The casts throw
    // ClassCastException if a raw provider yields another type.
    return newInstance((GetFormatedNumberInvitationUseCase) getFormatedNumberInvitationUseCaseProvider.get(), (IsInvitationAddEnabledUseCase) isInvitationAddEnabledUseCaseProvider.get());
  }

  public static DeleteChildUiMapper newInstance(
      GetFormatedNumberInvitationUseCase getFormatedNumberInvitationUseCase,
      IsInvitationAddEnabledUseCase isInvitationAddEnabledUseCase) {
    return new DeleteChildUiMapper(getFormatedNumberInvitationUseCase, isInvitationAddEnabledUseCase);
  }
}
