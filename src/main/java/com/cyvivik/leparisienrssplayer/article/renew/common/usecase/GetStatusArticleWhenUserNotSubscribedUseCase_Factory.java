/*
 * Creates GetStatusArticleWhenUserNotSubscribedUseCase objects for Dagger by combining
 * IsClutchStateActiveUseCase with CheckIfUserHaveArticleInvitationUseCase, both taken from
 * provider fields and passed through newInstance().
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.CheckIfUserHaveArticleInvitationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStatusArticleWhenUserNotSubscribedUseCase_Factory implements Factory<GetStatusArticleWhenUserNotSubscribedUseCase> {
  /**
   * Same-package dependency, built by IsClutchStateActiveUseCase_Factory when Dagger wires the two
   * factories together.
   */
  public Provider<IsClutchStateActiveUseCase> isClutchStateActiveUseCaseProvider;

  public Provider<CheckIfUserHaveArticleInvitationUseCase> checkIfUserHaveArticleInvitationUseCaseProvider;

  @Override
  public GetStatusArticleWhenUserNotSubscribedUseCase get() {
    // Providers are queried in constructor order, clutch state first and invitation check second;
    // both must be set beforehand.
    return newInstance(isClutchStateActiveUseCaseProvider.get(), checkIfUserHaveArticleInvitationUseCaseProvider.get());
  }

  public static GetStatusArticleWhenUserNotSubscribedUseCase newInstance(
      IsClutchStateActiveUseCase isClutchStateActiveUseCase,
      CheckIfUserHaveArticleInvitationUseCase checkIfUserHaveArticleInvitationUseCase) {
    return new GetStatusArticleWhenUserNotSubscribedUseCase(isClutchStateActiveUseCase, checkIfUserHaveArticleInvitationUseCase);
  }
}
