/*
 * Builds ForgotPasswordViewModel for dependency injection. Its five provider fields cover the
 * reset-password and email-check use cases, two tracking objects and the user manager. get
 * resolves them in declaration order and passes them to newInstance, which forwards them by
 * position to the view model constructor.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * These provider fields are public and never assigned here, so all five must be set before get
   * is called, or get throws NullPointerException.
   */
  public Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public Provider<VerifyEmailValidityUseCase> verifyEmailValidityUseCaseProvider;

  public Provider<MyTracking> myTrackingProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(resetPasswordUseCaseProvider.get(), verifyEmailValidityUseCaseProvider.get(), myTrackingProvider.get(), pianoTrackingProvider.get(), userManagerProvider.get());
  }

  /**
   * Passes its arguments straight through in the same order, with no null checks.
   */
  public static ForgotPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      VerifyEmailValidityUseCase verifyEmailValidityUseCase, MyTracking myTracking,
      PianoTracking pianoTracking, UserManager userManager) {
    return new ForgotPasswordViewModel(resetPasswordUseCase, verifyEmailValidityUseCase, myTracking, pianoTracking, userManager);
  }
}
