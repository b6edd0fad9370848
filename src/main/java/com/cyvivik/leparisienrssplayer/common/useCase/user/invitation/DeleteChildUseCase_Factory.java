/*
 * Builds DeleteChildUseCase for Dagger from two dependencies, GetNewUserFromLocalUseCase and the
 * invitation repository, both fetched from provider fields on each get call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteChildUseCase_Factory implements Factory<DeleteChildUseCase> {
  public Provider<GetNewUserFromLocalUseCase> getNewUserFromLocalUseCaseProvider;

  public Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  @Override
  public DeleteChildUseCase get() {
    // Argument order must match the DeleteChildUseCase constructor: the local-user use case first,
    // the repository second.
    return newInstance(getNewUserFromLocalUseCaseProvider.get(), userInvitationRepositoryProvider.get());
  }

  public static DeleteChildUseCase newInstance(GetNewUserFromLocalUseCase getNewUserFromLocalUseCase,
      UserInvitationRepository userInvitationRepository) {
    return new DeleteChildUseCase(getNewUserFromLocalUseCase, userInvitationRepository);
  }
}
