/*
 * Builds CheckIfEmailMatchesInvitationTokenUseCase for Dagger by pulling a
 * UserInvitationRepository and a LinkParentChildMapper from two providers and passing them to
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import com.cyvivik.leparisienrssplayer.network.mapper.user.LinkParentChildMapper;
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckIfEmailMatchesInvitationTokenUseCase_Factory implements Factory<CheckIfEmailMatchesInvitationTokenUseCase> {
  public Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  public Provider<LinkParentChildMapper> linkParentChildMapperProvider;

  @Override
  public CheckIfEmailMatchesInvitationTokenUseCase get() {
    // Each call asks both providers again, so the result is a new use case whose dependencies
    // follow the providers' own scoping; either field left null throws NullPointerException here.
    return newInstance(userInvitationRepositoryProvider.get(), linkParentChildMapperProvider.get());
  }

  public static CheckIfEmailMatchesInvitationTokenUseCase newInstance(
      UserInvitationRepository userInvitationRepository,
      LinkParentChildMapper linkParentChildMapper) {
    return new CheckIfEmailMatchesInvitationTokenUseCase(userInvitationRepository, linkParentChildMapper);
  }
}
