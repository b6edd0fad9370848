/*
 * Builds IsInvitationAddEnabledUseCase for Dagger around the GetCountValidInvitationUseCase
 * obtained from its provider at every get.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsInvitationAddEnabledUseCase_Factory implements Factory<IsInvitationAddEnabledUseCase> {
  /**
   * This is the same count dependency type that GetFormatedNumberInvitationUseCase_Factory takes;
   * it must be assigned before get.
   */
  public Provider<GetCountValidInvitationUseCase> getCountValidInvitationUseCaseProvider;

  @Override
  public IsInvitationAddEnabledUseCase get() {
    return newInstance(getCountValidInvitationUseCaseProvider.get());
  }

  public static IsInvitationAddEnabledUseCase newInstance(
      GetCountValidInvitationUseCase getCountValidInvitationUseCase) {
    return new IsInvitationAddEnabledUseCase(getCountValidInvitationUseCase);
  }
}
