/*
 * Dagger factory producing CheckIfTokenInvitationIsValidUseCase with the UserInvitationRepository
 * it gets from its provider field.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckIfTokenInvitationIsValidUseCase_Factory implements Factory<CheckIfTokenInvitationIsValidUseCase> {
  public Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  @Override
  public CheckIfTokenInvitationIsValidUseCase get() {
    // No caching here: every get builds another use case, and a null provider field makes this
    // line throw NullPointerException.
    return newInstance(userInvitationRepositoryProvider.get());
  }

  public static CheckIfTokenInvitationIsValidUseCase newInstance(
      UserInvitationRepository userInvitationRepository) {
    return new CheckIfTokenInvitationIsValidUseCase(userInvitationRepository);
  }
}
