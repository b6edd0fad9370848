/*
 * Assembles a SuccessForgotPasswordViewModel from seven dependencies: get() resolves each provider
 * field once, in order, and passes the values to newInstance(), which calls the constructor
 * directly. The provider fields are public and null until set, so every one must be assigned
 * before get() is called.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.mapper.ForgotPasswordSuccessUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuccessForgotPasswordViewModel_Factory implements Factory<SuccessForgotPasswordViewModel> {
  public Provider<VerifyEmailValidityUseCase> verifyEmailValidityUseCaseProvider;

  public Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public Provider<ForgotPasswordSuccessUiMapper> forgotPasswordSuccessUiMapperProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  /**
   * The SavedStateHandle comes through a provider like the others, so the handle the view model
   * receives is whatever this provider returns at the moment get() runs.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public SuccessForgotPasswordViewModel get() {
    return newInstance(verifyEmailValidityUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), forgotPasswordSuccessUiMapperProvider.get(), pianoTrackingProvider.get(), userManagerProvider.get(), connexionTunnelNavigatorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Callers that already hold the dependencies can construct the view model here without any
   * providers; arguments go to the constructor in the same order they are listed.
   */
  public static SuccessForgotPasswordViewModel newInstance(
      VerifyEmailValidityUseCase verifyEmailValidityUseCase,
      ResetPasswordUseCase resetPasswordUseCase,
      ForgotPasswordSuccessUiMapper forgotPasswordSuccessUiMapper, PianoTracking pianoTracking,
      UserManager userManager, ConnexionTunnelNavigator connexionTunnelNavigator,
      SavedStateHandle savedStateHandle) {
    return new SuccessForgotPasswordViewModel(verifyEmailValidityUseCase, resetPasswordUseCase, forgotPasswordSuccessUiMapper, pianoTracking, userManager, connexionTunnelNavigator, savedStateHandle);
  }
}
