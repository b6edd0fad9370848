/*
 * Dagger Factory for GetInitUserUiStateUiUseCase, which depends on a resources provider, the
 * user-detail use case, a SimpleDateFormat, the child-account invitation list use case and the
 * never-invitation tracking use case. get resolves all five providers on each call and newInstance
 * forwards the values in that order to the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.detail.uimapper;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserForDetailUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.TrackHasNeverInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.SimpleDateFormat;

public final class GetInitUserUiStateUiUseCase_Factory implements Factory<GetInitUserUiStateUiUseCase> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<GetUserForDetailUseCase> userUseCaseProvider;

  public Provider<SimpleDateFormat> dateFormatProvider;

  public Provider<GetInvitationListChildAccountUseCase> invitationListUseCaseProvider;

  public Provider<TrackHasNeverInvitationUseCase> neverInvitationUseCaseProvider;

  @Override
  public GetInitUserUiStateUiUseCase get() {
    // All five provider fields must be set before get runs, and each is queried once per call, in
    // constructor order.
    return newInstance(resourcesProvider.get(), userUseCaseProvider.get(), dateFormatProvider.get(), invitationListUseCaseProvider.get(), neverInvitationUseCaseProvider.get());
  }

  /**
   * Lets a caller that already holds the five dependencies build the use case without setting any
   * provider field.
   */
  public static GetInitUserUiStateUiUseCase newInstance(
      AbstractResourcesProvider resourcesProvider, GetUserForDetailUseCase userUseCase,
      SimpleDateFormat dateFormat, GetInvitationListChildAccountUseCase invitationListUseCase,
      TrackHasNeverInvitationUseCase neverInvitationUseCase) {
    return new GetInitUserUiStateUiUseCase(resourcesProvider, userUseCase, dateFormat, invitationListUseCase, neverInvitationUseCase);
  }
}
