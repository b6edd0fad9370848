/*
 * Dagger Factory for ResendNewInvitationUseCase, reached by Dagger components through its get()
 * method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class ResendNewInvitationUseCase_Factory implements Factory<ResendNewInvitationUseCase> {
  @Override
  public ResendNewInvitationUseCase get() {
    throw null;
  }
}
