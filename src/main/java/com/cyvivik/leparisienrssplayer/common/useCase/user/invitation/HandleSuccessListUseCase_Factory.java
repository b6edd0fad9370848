/*
 * Dagger factory that wraps the HandleSuccessListInvitationUseCase supplied by its provider in a
 * new HandleSuccessListUseCase on each get.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleSuccessListUseCase_Factory implements Factory<HandleSuccessListUseCase> {
  public Provider<HandleSuccessListInvitationUseCase> handleSuccessListInvitationUseCaseProvider;

  @Override
  public HandleSuccessListUseCase get() {
    // Resolves the inner handler first, so its whole factory chain runs before this use case
    // exists.
    return newInstance(handleSuccessListInvitationUseCaseProvider.get());
  }

  public static HandleSuccessListUseCase newInstance(
      HandleSuccessListInvitationUseCase handleSuccessListInvitationUseCase) {
    return new HandleSuccessListUseCase(handleSuccessListInvitationUseCase);
  }
}
