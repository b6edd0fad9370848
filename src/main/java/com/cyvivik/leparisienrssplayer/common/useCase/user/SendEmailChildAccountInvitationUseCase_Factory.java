/*
 * Builds SendEmailChildAccountInvitationUseCase from a UserInvitationRepository and an
 * InvitationChildUserAccountMapper read from provider fields on each get() call. The resulting
 * type is in turn a dependency of SendAllEmailChildAccountInvitationUseCase.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper;
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendEmailChildAccountInvitationUseCase_Factory implements Factory<SendEmailChildAccountInvitationUseCase> {
  public Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  public Provider<InvitationChildUserAccountMapper> invitationChildUserAccountMapperProvider;

  @Override
  public SendEmailChildAccountInvitationUseCase get() {
    // The repository is resolved before the mapper; either field left null throws
    // NullPointerException.
    return newInstance(userInvitationRepositoryProvider.get(), invitationChildUserAccountMapperProvider.get());
  }

  public static SendEmailChildAccountInvitationUseCase newInstance(
      UserInvitationRepository userInvitationRepository,
      InvitationChildUserAccountMapper invitationChildUserAccountMapper) {
    return new SendEmailChildAccountInvitationUseCase(userInvitationRepository, invitationChildUserAccountMapper);
  }
}
