/*
 * Builds UseArticleInvitationTokenUseCase from an UpdateUserWithInvitationTokenUseCase and a
 * UserManager. Both are resolved from provider fields when get() is called and forwarded to
 * newInstance().
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UseArticleInvitationTokenUseCase_Factory implements Factory<UseArticleInvitationTokenUseCase> {
  /**
   * Provider for the token-updating use case; it is read each time get() runs, so it must be
   * assigned beforehand.
   */
  public Provider<UpdateUserWithInvitationTokenUseCase> updateUserWithInvitationTokenUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public UseArticleInvitationTokenUseCase get() {
    return newInstance(updateUserWithInvitationTokenUseCaseProvider.get(), userManagerProvider.get());
  }

  public static UseArticleInvitationTokenUseCase newInstance(
      UpdateUserWithInvitationTokenUseCase updateUserWithInvitationTokenUseCase,
      UserManager userManager) {
    return new UseArticleInvitationTokenUseCase(updateUserWithInvitationTokenUseCase, userManager);
  }
}
