/*
 * Builds HandleSuccessListInvitationUseCase for Dagger from StateChildUiMapper,
 * GetFormatedNumberInvitationUseCase and IsInvitationAddEnabledUseCase, taking each from its
 * provider whenever get runs.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleSuccessListInvitationUseCase_Factory implements Factory<HandleSuccessListInvitationUseCase> {
  /**
   * Null until assigned; the factory defines no constructor, so all three fields are set from
   * outside.
   */
  public Provider<StateChildUiMapper> stateChildUiMapperProvider;

  public Provider<GetFormatedNumberInvitationUseCase> getFormatedNumberInvitationUseCaseProvider;

  public Provider<IsInvitationAddEnabledUseCase> isInvitationAddEnabledUseCaseProvider;

  @Override
  public HandleSuccessListInvitationUseCase get() {
    // Provider values are passed in declaration order, which must stay aligned with the
    // newInstance parameter order.
    return newInstance(stateChildUiMapperProvider.get(), getFormatedNumberInvitationUseCaseProvider.get(), isInvitationAddEnabledUseCaseProvider.get());
  }

  public static HandleSuccessListInvitationUseCase newInstance(
      StateChildUiMapper stateChildUiMapper,
      GetFormatedNumberInvitationUseCase getFormatedNumberInvitationUseCase,
      IsInvitationAddEnabledUseCase isInvitationAddEnabledUseCase) {
    return new HandleSuccessListInvitationUseCase(stateChildUiMapper, getFormatedNumberInvitationUseCase, isInvitationAddEnabledUseCase);
  }
}
