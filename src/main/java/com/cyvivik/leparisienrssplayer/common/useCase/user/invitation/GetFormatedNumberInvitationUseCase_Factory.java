/*
 * Builds GetFormatedNumberInvitationUseCase for Dagger by combining GetCountValidInvitationUseCase
 * with the resources provider, each fetched from its provider on every get.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormatedNumberInvitationUseCase_Factory implements Factory<GetFormatedNumberInvitationUseCase> {
  /**
   * Each of the two provider fields is null until assigned externally and is read once per get
   * call.
   */
  public Provider<GetCountValidInvitationUseCase> getCountValidInvitationUseCaseProvider;

  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  @Override
  public GetFormatedNumberInvitationUseCase get() {
    return newInstance(getCountValidInvitationUseCaseProvider.get(), abstractResourcesProviderProvider.get());
  }

  public static GetFormatedNumberInvitationUseCase newInstance(
      GetCountValidInvitationUseCase getCountValidInvitationUseCase,
      AbstractResourcesProvider abstractResourcesProvider) {
    return new GetFormatedNumberInvitationUseCase(getCountValidInvitationUseCase, abstractResourcesProvider);
  }
}
