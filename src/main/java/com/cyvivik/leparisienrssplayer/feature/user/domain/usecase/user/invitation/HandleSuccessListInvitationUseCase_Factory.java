/*
 * Dagger Factory for HandleSuccessListInvitationUseCase, implementing Dagger's Factory interface
 * through its one get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class HandleSuccessListInvitationUseCase_Factory implements Factory<HandleSuccessListInvitationUseCase> {
  @Override
  public HandleSuccessListInvitationUseCase get() {
    throw null;
  }
}
