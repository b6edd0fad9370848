/*
 * Builds CheckInvitationTokenViewModel instances for the dependency graph. Each call to get takes
 * one value from each of eight providers and passes them, in a fixed order, to newInstance, which
 * calls the view model constructor. The providers are public fields that must be set before get
 * runs. Each call to get reads every provider again, so whether the view models share dependency
 * instances depends on those providers. newInstance can also be called directly with ready-made
 * dependencies, without a factory.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfTokenInvitationIsValidUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInvitationTokenViewModel_Factory implements Factory<CheckInvitationTokenViewModel> {
  public Provider<UserManager> userManagerProvider;

  public Provider<CheckIfTokenInvitationIsValidUseCase> tokenValidityUseCaseProvider;

  public Provider<CheckIfEmailMatchesInvitationTokenUseCase> emailMatchUseCaseProvider;

  public Provider<GetUserUseCase> getUserUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<MainActivityNavigator> mainNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionNavigatorProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public CheckInvitationTokenViewModel get() {
    // The providers are read in this order: user manager, token validity, email match, get-user,
    // tracking, main navigator, connexion navigator, saved state. That order matches newInstance's
    // parameters one for one, so a change to the constructor signature must be mirrored here and
    // there.
    return newInstance(userManagerProvider.get(), tokenValidityUseCaseProvider.get(), emailMatchUseCaseProvider.get(), getUserUseCaseProvider.get(), pianoTrackingProvider.get(), mainNavigatorProvider.get(), connexionNavigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static, so a caller can build the view model without a factory object; it forwards its
   * arguments to the constructor unchanged and in the same order.
   */
  public static CheckInvitationTokenViewModel newInstance(UserManager userManager,
      CheckIfTokenInvitationIsValidUseCase tokenValidityUseCase,
      CheckIfEmailMatchesInvitationTokenUseCase emailMatchUseCase, GetUserUseCase getUserUseCase,
      PianoTracking pianoTracking, MainActivityNavigator mainNavigator,
      ConnexionTunnelNavigator connexionNavigator, SavedStateHandle savedStateHandle) {
    return new CheckInvitationTokenViewModel(userManager, tokenValidityUseCase, emailMatchUseCase, getUserUseCase, pianoTracking, mainNavigator, connexionNavigator, savedStateHandle);
  }
}
