/*
 * Dagger Factory for GetInvitationListChildAccountUseCase; a component asks it for that use case
 * through get().
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class GetInvitationListChildAccountUseCase_Factory implements Factory<GetInvitationListChildAccountUseCase> {
  @Override
  public GetInvitationListChildAccountUseCase get() {
    throw null;
  }
}
