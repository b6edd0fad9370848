/*
 * Dagger Factory for IsInvitationAddEnabledUseCase; a component asks it for that type through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class IsInvitationAddEnabledUseCase_Factory implements Factory<IsInvitationAddEnabledUseCase> {
  @Override
  public IsInvitationAddEnabledUseCase get() {
    throw null;
  }
}
