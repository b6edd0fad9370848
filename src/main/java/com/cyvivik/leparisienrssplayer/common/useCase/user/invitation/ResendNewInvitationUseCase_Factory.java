/*
 * Dagger factory for ResendNewInvitationUseCase, built from GetNewUserFromLocalUseCase, the
 * invitation repository and InvitationChildUserAccountMapper, the same three dependencies
 * GetInvitationListChildAccountUseCase_Factory takes.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper;
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResendNewInvitationUseCase_Factory implements Factory<ResendNewInvitationUseCase> {
  /**
   * Provider fields are public and start null, so whoever creates this factory fills them before
   * any get.
   */
  public Provider<GetNewUserFromLocalUseCase> getNewUserFromLocalUseCaseProvider;

  public Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  public Provider<InvitationChildUserAccountMapper> invitationChildUserAccountMapperProvider;

  @Override
  public ResendNewInvitationUseCase get() {
    // Every get resolves all three providers again and returns a new use case, never a cached one.
    return newInstance(getNewUserFromLocalUseCaseProvider.get(), userInvitationRepositoryProvider.get(), invitationChildUserAccountMapperProvider.get());
  }

  public static ResendNewInvitationUseCase newInstance(
      GetNewUserFromLocalUseCase getNewUserFromLocalUseCase,
      UserInvitationRepository userInvitationRepository,
      InvitationChildUserAccountMapper invitationChildUserAccountMapper) {
    return new ResendNewInvitationUseCase(getNewUserFromLocalUseCase, userInvitationRepository, invitationChildUserAccountMapper);
  }
}
