/*
 * Dagger Factory for CheckIfEmailMatchesInvitationTokenUseCase; Dagger components obtain that use
 * case by calling get() on it.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class CheckIfEmailMatchesInvitationTokenUseCase_Factory implements Factory<CheckIfEmailMatchesInvitationTokenUseCase> {
  @Override
  public CheckIfEmailMatchesInvitationTokenUseCase get() {
    throw null;
  }
}
