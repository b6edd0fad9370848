/*
 * Builds HandleSuccessInvitationUseCase for Dagger from StateChildUiMapper,
 * GetFormatedNumberInvitationUseCase and IsInvitationAddEnabledUseCase, all from this package,
 * each pulled from its provider on every get.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleSuccessInvitationUseCase_Factory implements Factory<HandleSuccessInvitationUseCase> {
  /**
   * All three provider fields must be assigned before get; any null one throws
   * NullPointerException there.
   */
  public Provider<StateChildUiMapper> stateChildUiMapperProvider;

  public Provider<GetFormatedNumberInvitationUseCase> getFormatedNumberInvitationUseCaseProvider;

  public Provider<IsInvitationAddEnabledUseCase> isInvitationAddEnabledUseCaseProvider;

  @Override
  public HandleSuccessInvitationUseCase get() {
    return newInstance(stateChildUiMapperProvider.get(), getFormatedNumberInvitationUseCaseProvider.get(), isInvitationAddEnabledUseCaseProvider.get());
  }

  /**
   * Static route to the same constructor for callers that already hold the three dependencies.
   */
  public static HandleSuccessInvitationUseCase newInstance(StateChildUiMapper stateChildUiMapper,
      GetFormatedNumberInvitationUseCase getFormatedNumberInvitationUseCase,
      IsInvitationAddEnabledUseCase isInvitationAddEnabledUseCase) {
    return new HandleSuccessInvitationUseCase(stateChildUiMapper, getFormatedNumberInvitationUseCase, isInvitationAddEnabledUseCase);
  }
}
