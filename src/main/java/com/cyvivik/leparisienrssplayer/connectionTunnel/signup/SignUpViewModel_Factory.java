/*
 * Constructs SignUpViewModel for dependency injection from eighteen dependencies: offer handlers,
 * validation and sign-up use cases, trackers, user state, navigation, UI-state mapping and a
 * SavedStateHandle. Each public field holds a Provider for one constructor argument. get() asks
 * every provider for a value at call time and forwards the values to newInstance, which calls the
 * constructor. Every field must be set before get() is called, because a null provider makes get()
 * throw NullPointerException. newInstance can also be called directly with explicit values,
 * bypassing the providers.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup;

import androidx.lifecycle.SavedStateHandle;

import com.jaltevo.heimdall.batch3.BatchTracker;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper.SignUpUiStateMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPEchosCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPEchosPartnersCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.SignUpUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.VerifySignUpInformationValidityUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.ThirdPartyConnectionDelegateImpl;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * The provider fields are public and non-final, so whoever builds this factory assigns them;
   * none of them is read until get().
   */
  public Provider<HandleLPEchosCommercialOffersUseCase> echosCommercialOffersProvider;

  public Provider<HandleLPEchosPartnersCommercialOffersUseCase> echosPartnersCommercialOffersProvider;

  public Provider<HandleLPCommercialOffersUseCase> commercialOffersProvider;

  public Provider<VerifySignUpInformationValidityUseCase> verifySignUpInformationValidityProvider;

  public Provider<CheckPasswordValidityUseCase> checkPasswordValidityProvider;

  public Provider<SignUpUseCase> signUpUseCaseProvider;

  public Provider<LogAndTrackUserOnFentenoUseCase> logAndTrackFentenoProvider;

  public Provider<BatchTracker> batchTrackerProvider;

  public Provider<CheckIfEmailMatchesInvitationTokenUseCase> checkInvitationTokenProvider;

  public Provider<GetUserUseCase> getUserProvider;

  public Provider<ResultSuccessAccountFromBookmark> bookmarkResultProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<ThirdPartyConnectionDelegateImpl> thirdPartyDelegateProvider;

  public Provider<AbstractResourcesProvider> resourcesProviderProvider;

  public Provider<SignUpUiStateMapper> uiStateMapperProvider;

  public Provider<ConnexionTunnelNavigator> navigatorProvider;

  /**
   * Supplies the handle passed last to the constructor. Because get() reads it on each call, every
   * view model built receives whatever handle the provider returns at that moment.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public SignUpViewModel get() {
    // Calls every provider in the same order as the constructor parameters. If a provider throws,
    // the exception propagates and no view model is created. Each call returns a new
    // SignUpViewModel; whether dependencies are shared between calls depends on the providers
    // themselves.
    return newInstance(echosCommercialOffersProvider.get(), echosPartnersCommercialOffersProvider.get(), commercialOffersProvider.get(), verifySignUpInformationValidityProvider.get(), checkPasswordValidityProvider.get(), signUpUseCaseProvider.get(), logAndTrackFentenoProvider.get(), batchTrackerProvider.get(), checkInvitationTokenProvider.get(), getUserProvider.get(), bookmarkResultProvider.get(), userManagerProvider.get(), pianoTrackingProvider.get(), thirdPartyDelegateProvider.get(), resourcesProviderProvider.get(), uiStateMapperProvider.get(), navigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Arguments are positional and reach the constructor in the listed order. Keep this list, the
   * get() call and the constructor in step when adding or removing a dependency.
   */
  public static SignUpViewModel newInstance(
      HandleLPEchosCommercialOffersUseCase echosCommercialOffersUseCase,
      HandleLPEchosPartnersCommercialOffersUseCase echosPartnersCommercialOffersUseCase,
      HandleLPCommercialOffersUseCase commercialOffersUseCase,
      VerifySignUpInformationValidityUseCase verifySignUpInformationValidityUseCase,
      CheckPasswordValidityUseCase checkPasswordValidityUseCase,
      SignUpUseCase signUpUseCase, LogAndTrackUserOnFentenoUseCase logAndTrackUserOnFentenoUseCase,
      BatchTracker batchTracker,
      CheckIfEmailMatchesInvitationTokenUseCase checkIfEmailMatchesInvitationTokenUseCase,
      GetUserUseCase getUserUseCase, ResultSuccessAccountFromBookmark bookmarkResult,
      UserManager userManager, PianoTracking pianoTracking,
      ThirdPartyConnectionDelegateImpl thirdPartyConnectionDelegate,
      AbstractResourcesProvider resourcesProvider, SignUpUiStateMapper uiStateMapper,
      ConnexionTunnelNavigator navigator, SavedStateHandle savedStateHandle) {
    // No null checks are made here, so a null argument reaches the constructor unchanged.
    return new SignUpViewModel(echosCommercialOffersUseCase, echosPartnersCommercialOffersUseCase, commercialOffersUseCase, verifySignUpInformationValidityUseCase, checkPasswordValidityUseCase, signUpUseCase, logAndTrackUserOnFentenoUseCase, batchTracker, checkIfEmailMatchesInvitationTokenUseCase, getUserUseCase, bookmarkResult, userManager, pianoTracking, thirdPartyConnectionDelegate, resourcesProvider, uiStateMapper, navigator, savedStateHandle);
  }
}
