/*
 * Builds HandleChildAccountViewModel instances for dependency injection. get resolves each of the
 * fifteen provider fields and forwards the values to newInstance, which calls the constructor
 * directly. newInstance can also be called with ready-made values. Nothing is cached, so each get
 * call builds a new ViewModel. The only rule to keep is that field list, argument list and
 * constructor parameters stay in step.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount;

import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.TrackHasNeverInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.DeleteChildUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetErrorInvitationMessageUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleInvitationNotValidUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.ResendNewInvitationUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper.DeleteChildUiMapper;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper.GetHandleChildAccountUiMapper;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleChildAccountViewModel_Factory implements Factory<HandleChildAccountViewModel> {
  /**
   * Despite its name, this is a Provider of AbstractResourcesProvider. get unwraps it once into
   * the resources argument.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<GetErrorInvitationMessageUseCase> errorInvitationMessageUseCaseProvider;

  public Provider<SendAllEmailChildAccountInvitationUseCase> sendAllEmailInvitationUseCaseProvider;

  public Provider<ResendNewInvitationUseCase> resendNewInvitationUseCaseProvider;

  public Provider<DeleteChildUseCase> deleteChildUseCaseProvider;

  public Provider<GetInvitationListChildAccountUseCase> invitationListUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<GetHandleChildAccountUiMapper> handleChildAccountUiMapperProvider;

  public Provider<HandleSuccessInvitationUseCase> successInvitationUseCaseProvider;

  public Provider<DeleteChildUiMapper> deleteChildUiMapperProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<HandleInvitationNotValidUseCase> invitationNotValidUseCaseProvider;

  public Provider<HandleSuccessListUseCase> successListUseCaseProvider;

  public Provider<TrackHasNeverInvitationUseCase> trackHasNeverInvitationUseCaseProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  /**
   * Arguments follow the order in which the fields are declared, and that order matches
   * newInstance's parameters. For example, trackHasNeverInvitationUseCaseProvider is fourteenth
   * and mainActivityNavigatorProvider is fifteenth. Every provider is asked again on each call.
   */
  @Override
  public HandleChildAccountViewModel get() {
    return newInstance(resourcesProvider.get(), errorInvitationMessageUseCaseProvider.get(), sendAllEmailInvitationUseCaseProvider.get(), resendNewInvitationUseCaseProvider.get(), deleteChildUseCaseProvider.get(), invitationListUseCaseProvider.get(), userManagerProvider.get(), handleChildAccountUiMapperProvider.get(), successInvitationUseCaseProvider.get(), deleteChildUiMapperProvider.get(), pianoTrackingProvider.get(), invitationNotValidUseCaseProvider.get(), successListUseCaseProvider.get(), trackHasNeverInvitationUseCaseProvider.get(), mainActivityNavigatorProvider.get());
  }

  /**
   * Forwards all fifteen values unchanged and in the same order to the HandleChildAccountViewModel
   * constructor. It adds no checks of its own, so a null value from a provider reaches the
   * constructor as is. Adding a dependency means changing the field list, get and this method
   * together.
   */
  public static HandleChildAccountViewModel newInstance(
      AbstractResourcesProvider resources,
      GetErrorInvitationMessageUseCase errorInvitationMessageUseCase,
      SendAllEmailChildAccountInvitationUseCase sendAllEmailInvitationUseCase,
      ResendNewInvitationUseCase resendNewInvitationUseCase,
      DeleteChildUseCase deleteChildUseCase,
      GetInvitationListChildAccountUseCase invitationListUseCase, UserManager userManager,
      GetHandleChildAccountUiMapper handleChildAccountUiMapper,
      HandleSuccessInvitationUseCase successInvitationUseCase,
      DeleteChildUiMapper deleteChildUiMapper, PianoTracking pianoTracking,
      HandleInvitationNotValidUseCase invitationNotValidUseCase,
      HandleSuccessListUseCase successListUseCase,
      TrackHasNeverInvitationUseCase trackHasNeverInvitationUseCase,
      MainActivityNavigator mainActivityNavigator) {
    return new HandleChildAccountViewModel(resources, errorInvitationMessageUseCase, sendAllEmailInvitationUseCase, resendNewInvitationUseCase, deleteChildUseCase, invitationListUseCase, userManager, handleChildAccountUiMapper, successInvitationUseCase, deleteChildUiMapper, pianoTracking, invitationNotValidUseCase, successListUseCase, trackHasNeverInvitationUseCase, mainActivityNavigator);
  }
}
