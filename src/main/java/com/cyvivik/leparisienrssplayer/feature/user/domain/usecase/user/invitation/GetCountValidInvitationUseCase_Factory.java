/*
 * Dagger Factory that builds GetCountValidInvitationUseCase with its no-argument constructor and
 * caches nothing, so every get() returns a distinct object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class GetCountValidInvitationUseCase_Factory implements Factory<GetCountValidInvitationUseCase> {
  @Override
  public GetCountValidInvitationUseCase get() {
    return new GetCountValidInvitationUseCase();
  }

  public static final class InstanceHolder {
  }
}
