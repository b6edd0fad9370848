/*
 * Dagger Factory for GetFormatedNumberInvitationUseCase, declared under Dagger's Factory interface
 * with a single get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class GetFormatedNumberInvitationUseCase_Factory implements Factory<GetFormatedNumberInvitationUseCase> {
  @Override
  public GetFormatedNumberInvitationUseCase get() {
    throw null;
  }
}
