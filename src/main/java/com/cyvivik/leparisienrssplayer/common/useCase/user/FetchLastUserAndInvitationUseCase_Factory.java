/*
 * Builds FetchLastUserAndInvitationUseCase from the UserManager, a GetUserUseCase, a
 * GetInvitationListChildAccountUseCase and a TrackHasNeverInvitationUseCase. get() reads the four
 * provider fields in that order and passes the results to newInstance(), which calls the
 * constructor with the same positions. The GetUserUseCase dependency is the type that
 * GetUserUseCase_Factory builds from a repository and a mapper.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchLastUserAndInvitationUseCase_Factory implements Factory<FetchLastUserAndInvitationUseCase> {
  public Provider<UserManager> userManagerProvider;

  public Provider<GetUserUseCase> getUserUseCaseProvider;

  public Provider<GetInvitationListChildAccountUseCase> getInvitationListChildAccountUseCaseProvider;

  public Provider<TrackHasNeverInvitationUseCase> trackHasNeverInvitationUseCaseProvider;

  @Override
  public FetchLastUserAndInvitationUseCase get() {
    // Each call resolves every provider again, so a provider that does not cache yields new
    // dependencies for each new use case.
    return newInstance(userManagerProvider.get(), getUserUseCaseProvider.get(), getInvitationListChildAccountUseCaseProvider.get(), trackHasNeverInvitationUseCaseProvider.get());
  }

  public static FetchLastUserAndInvitationUseCase newInstance(UserManager userManager,
      GetUserUseCase getUserUseCase,
      GetInvitationListChildAccountUseCase getInvitationListChildAccountUseCase,
      TrackHasNeverInvitationUseCase trackHasNeverInvitationUseCase) {
    return new FetchLastUserAndInvitationUseCase(userManager, getUserUseCase, getInvitationListChildAccountUseCase, trackHasNeverInvitationUseCase);
  }
}
