/*
 * Builds SuggestMultiAccountViewModel for Dagger: get pulls one value from each of the eight
 * providers and passes them to newInstance, which calls the constructor in the same parameter
 * order. The provider fields are public and assigned by no code here, so all must be set before
 * get is called; a null provider fails with a NullPointerException in get.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuggestMultiAccountViewModel_Factory implements Factory<SuggestMultiAccountViewModel> {
  /**
   * Each provider is read on every get call, so whether instances are shared across ViewModels
   * depends on that provider's binding.
   */
  public Provider<GetNewUserFromLocalUseCase> getNewUserFromLocalUseCaseProvider;

  public Provider<GetInvitationListChildAccountUseCase> getInvitationListChildAccountUseCaseProvider;

  public Provider<SendAllEmailChildAccountInvitationUseCase> sendAllEmailChildAccountInvitationUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public SuggestMultiAccountViewModel get() {
    // Provider values are fetched left to right, so a failure in an earlier provider stops later
    // ones from being queried.
    return newInstance(getNewUserFromLocalUseCaseProvider.get(), getInvitationListChildAccountUseCaseProvider.get(), sendAllEmailChildAccountInvitationUseCaseProvider.get(), resourcesProvider.get(), pianoTrackingProvider.get(), userManagerProvider.get(), connexionTunnelNavigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static so callers holding resolved dependencies can build the ViewModel without providers; it
   * adds no checks of its own.
   */
  public static SuggestMultiAccountViewModel newInstance(
      GetNewUserFromLocalUseCase getNewUserFromLocalUseCase,
      GetInvitationListChildAccountUseCase getInvitationListChildAccountUseCase,
      SendAllEmailChildAccountInvitationUseCase sendAllEmailChildAccountInvitationUseCase,
      AbstractResourcesProvider resourcesProvider, PianoTracking pianoTracking,
      UserManager userManager, ConnexionTunnelNavigator connexionTunnelNavigator,
      SavedStateHandle savedStateHandle) {
    return new SuggestMultiAccountViewModel(getNewUserFromLocalUseCase, getInvitationListChildAccountUseCase, sendAllEmailChildAccountInvitationUseCase, resourcesProvider, pianoTracking, userManager, connexionTunnelNavigator, savedStateHandle);
  }
}
