/*
 * Dagger Factory for GetErrorInvitationMessageUseCase; components request that use case through
 * its get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class GetErrorInvitationMessageUseCase_Factory implements Factory<GetErrorInvitationMessageUseCase> {
  @Override
  public GetErrorInvitationMessageUseCase get() {
    throw null;
  }
}
