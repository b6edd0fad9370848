/*
 * Dagger factory for GetInvitationListChildAccountUseCase, which it builds from three
 * dependencies: GetNewUserFromLocalUseCase, the invitation repository and the
 * InvitationChildUserAccountMapper.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper;
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInvitationListChildAccountUseCase_Factory implements Factory<GetInvitationListChildAccountUseCase> {
  /**
   * The three provider fields are public and no constructor here sets them, so whoever builds the
   * factory assigns them before get.
   */
  public Provider<GetNewUserFromLocalUseCase> getNewUserFromLocalUseCaseProvider;

  public Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  public Provider<InvitationChildUserAccountMapper> invitationChildUserAccountMapperProvider;

  @Override
  public GetInvitationListChildAccountUseCase get() {
    // Providers are queried left to right in constructor order, so a missing later provider fails
    // only after the earlier get calls have run.
    return newInstance(getNewUserFromLocalUseCaseProvider.get(), userInvitationRepositoryProvider.get(), invitationChildUserAccountMapperProvider.get());
  }

  public static GetInvitationListChildAccountUseCase newInstance(
      GetNewUserFromLocalUseCase getNewUserFromLocalUseCase,
      UserInvitationRepository userInvitationRepository,
      InvitationChildUserAccountMapper invitationChildUserAccountMapper) {
    return new GetInvitationListChildAccountUseCase(getNewUserFromLocalUseCase, userInvitationRepository, invitationChildUserAccountMapper);
  }
}
