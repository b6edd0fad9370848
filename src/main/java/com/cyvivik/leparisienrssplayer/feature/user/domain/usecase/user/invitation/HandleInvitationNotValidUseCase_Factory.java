/*
 * Dagger Factory that needs no injected dependencies: get() calls
 * HandleInvitationNotValidUseCase's no-argument constructor, giving a new instance on each call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class HandleInvitationNotValidUseCase_Factory implements Factory<HandleInvitationNotValidUseCase> {
  @Override
  public HandleInvitationNotValidUseCase get() {
    return new HandleInvitationNotValidUseCase();
  }

  public static final class InstanceHolder {
  }
}
