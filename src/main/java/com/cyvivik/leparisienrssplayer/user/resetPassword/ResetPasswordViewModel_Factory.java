/*
 * Builds ResetPasswordViewModel from ten dependencies: two reset-password use cases, two
 * password-check use cases, two UI mappers, tracking, resources, navigator and SavedStateHandle.
 * get() reads each provider in turn, casts the raw value, and hands all of them to the static
 * newInstance. newInstance only forwards its arguments to the constructor in the same order.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordsEqualityUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ConfirmResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ValidateResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordErrorUiMapper;
import com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * Every provider field is raw and must be assigned before get(). A null field throws
   * NullPointerException, and a value of the wrong type throws ClassCastException.
   */
  public Provider confirmResetPasswordUseCaseProvider;

  public Provider validateResetPasswordUseCaseProvider;

  public Provider checkPasswordValidityUseCaseProvider;

  public Provider checkPasswordsEqualityUseCaseProvider;

  public Provider resetPasswordUiMapperProvider;

  public Provider resetPasswordErrorUiMapperProvider;

  public Provider pianoTrackingProvider;

  public Provider abstractResourcesProviderProvider;

  public Provider mainActivityNavigatorProvider;

  /**
   * Supplies the SavedStateHandle, read last, for the view model being built.
   */
  public Provider savedStateHandleProvider;

  @Override
  public ResetPasswordViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, once per
    // call. Each call builds a new view model; whether the dependencies are fresh depends on each
    // provider.
    return newInstance((ConfirmResetPasswordUseCase) confirmResetPasswordUseCaseProvider.get(), (ValidateResetPasswordUseCase) validateResetPasswordUseCaseProvider.get(), (CheckPasswordValidityUseCase) checkPasswordValidityUseCaseProvider.get(), (CheckPasswordsEqualityUseCase) checkPasswordsEqualityUseCaseProvider.get(), (ResetPasswordUiMapper) resetPasswordUiMapperProvider.get(), (ResetPasswordErrorUiMapper) resetPasswordErrorUiMapperProvider.get(), (PianoTracking) pianoTrackingProvider.get(), (AbstractResourcesProvider) abstractResourcesProviderProvider.get(), (MainActivityNavigator) mainActivityNavigatorProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Can also be called directly with ready-made dependencies, skipping the providers.
   */
  public static ResetPasswordViewModel newInstance(
      ConfirmResetPasswordUseCase confirmResetPasswordUseCase,
      ValidateResetPasswordUseCase validateResetPasswordUseCase,
      CheckPasswordValidityUseCase checkPasswordValidityUseCase,
      CheckPasswordsEqualityUseCase checkPasswordsEqualityUseCase,
      ResetPasswordUiMapper resetPasswordUiMapper,
      ResetPasswordErrorUiMapper resetPasswordErrorUiMapper, PianoTracking pianoTracking,
      AbstractResourcesProvider abstractResourcesProvider, MainActivityNavigator navigator,
      SavedStateHandle savedStateHandle) {
    return new ResetPasswordViewModel(confirmResetPasswordUseCase, validateResetPasswordUseCase, checkPasswordValidityUseCase, checkPasswordsEqualityUseCase, resetPasswordUiMapper, resetPasswordErrorUiMapper, pianoTracking, abstractResourcesProvider, navigator, savedStateHandle);
  }
}
