/*
 * Dagger Factory for CheckIfTokenInvitationIsValidUseCase, the type handed out when a component
 * calls get().
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class CheckIfTokenInvitationIsValidUseCase_Factory implements Factory<CheckIfTokenInvitationIsValidUseCase> {
  @Override
  public CheckIfTokenInvitationIsValidUseCase get() {
    throw null;
  }
}
