/*
 * Dagger Factory for HandleSuccessInvitationUseCase, exposing the single get() method that Dagger
 * components call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class HandleSuccessInvitationUseCase_Factory implements Factory<HandleSuccessInvitationUseCase> {
  @Override
  public HandleSuccessInvitationUseCase get() {
    throw null;
  }
}
