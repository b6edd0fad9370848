/*
 * Builds GetNumberOfferedArticlesAvailableUseCase from a GetInitialQuotaUseCase, a
 * GetUserNbInvitationsFreeArticlesSentUseCase and a UserManager; get() pulls each from its
 * provider field, and newInstance forwards them to the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNumberOfferedArticlesAvailableUseCase_Factory implements Factory<GetNumberOfferedArticlesAvailableUseCase> {
  public Provider<GetInitialQuotaUseCase> initialQuotaUseCaseProvider;

  public Provider<GetUserNbInvitationsFreeArticlesSentUseCase> userNbInvitationsFreeArticlesSentUseCaseProvider;

  public Provider<UserManager> managerProvider;

  @Override
  public GetNumberOfferedArticlesAvailableUseCase get() {
    // Makes three provider calls per get(), in field order, and any unset field throws
    // NullPointerException; each call returns a new use case.
    return newInstance(initialQuotaUseCaseProvider.get(), userNbInvitationsFreeArticlesSentUseCaseProvider.get(), managerProvider.get());
  }

  public static GetNumberOfferedArticlesAvailableUseCase newInstance(
      GetInitialQuotaUseCase initialQuotaUseCase,
      GetUserNbInvitationsFreeArticlesSentUseCase userNbInvitationsFreeArticlesSentUseCase,
      UserManager manager) {
    return new GetNumberOfferedArticlesAvailableUseCase(initialQuotaUseCase, userNbInvitationsFreeArticlesSentUseCase, manager);
  }
}
