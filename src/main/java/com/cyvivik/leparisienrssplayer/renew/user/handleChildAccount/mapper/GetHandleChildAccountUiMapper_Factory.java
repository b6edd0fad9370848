/*
 * Builds GetHandleChildAccountUiMapper instances for Dagger. get() reads the three providers,
 * casts each value to its use case or mapper type and passes them to newInstance. newInstance
 * forwards them unchanged to the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetFormatedNumberInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.IsInvitationAddEnabledUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.StateChildUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHandleChildAccountUiMapper_Factory implements Factory<GetHandleChildAccountUiMapper> {
  public Provider getFormatedNumberInvitationUseCaseProvider;

  public Provider stateChildUiMapperProvider;

  public Provider isInvitationAddEnabledUseCaseProvider;

  @Override
  public GetHandleChildAccountUiMapper get() {
    // The arguments are passed in the constructor's order: number formatter, child state mapper,
    // invitation-add flag. Each provider is queried once per call, and a fresh mapper is returned
    // every time.
    return newInstance((GetFormatedNumberInvitationUseCase) getFormatedNumberInvitationUseCaseProvider.get(), (StateChildUiMapper) stateChildUiMapperProvider.get(), (IsInvitationAddEnabledUseCase) isInvitationAddEnabledUseCaseProvider.get());
  }

  public static GetHandleChildAccountUiMapper newInstance(
      GetFormatedNumberInvitationUseCase getFormatedNumberInvitationUseCase,
      StateChildUiMapper stateChildUiMapper,
      IsInvitationAddEnabledUseCase isInvitationAddEnabledUseCase) {
    // Static, so callers that already hold the three dependencies can build the mapper without
    // going through the providers.
    return new GetHandleChildAccountUiMapper(getFormatedNumberInvitationUseCase, stateChildUiMapper, isInvitationAddEnabledUseCase);
  }
}
