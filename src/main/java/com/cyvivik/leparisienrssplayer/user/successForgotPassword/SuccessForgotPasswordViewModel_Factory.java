/*
 * Builds SuccessForgotPasswordViewModel from five dependency providers. get() pulls one value from
 * each provider, in constructor order, and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.cyvivik.leparisienrssplayer.user.successForgotPassword;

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
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SuccessForgotPasswordViewModel_Factory implements Factory<SuccessForgotPasswordViewModel> {
    // All five provider fields must be set before get() is called; a null one throws
    // NullPointerException when its value is requested.
    public Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    public Provider<VerifyEmailValidityUseCase> verifyEmailValidityUseCaseProvider;

    public Provider<MyTracking> myTrackingProvider;

    public Provider<PianoTracking> pianoTrackingProvider;

    public Provider<UserManager> userManagerProvider;

    @Override
    public SuccessForgotPasswordViewModel get() {
        // Each call to get() asks every provider again, so whether the dependencies are fresh or
        // shared depends on how each one is bound.
        return newInstance(resetPasswordUseCaseProvider.get(), verifyEmailValidityUseCaseProvider.get(), myTrackingProvider.get(), pianoTrackingProvider.get(), userManagerProvider.get());
    }

    // Lets a caller that already holds the five dependencies build the view model without going
    // through providers.
    public static SuccessForgotPasswordViewModel newInstance(
            ResetPasswordUseCase resetPasswordUseCase,
            VerifyEmailValidityUseCase verifyEmailValidityUseCase, MyTracking myTracking,
            PianoTracking pianoTracking, UserManager userManager) {
        return new SuccessForgotPasswordViewModel(resetPasswordUseCase, verifyEmailValidityUseCase, myTracking, pianoTracking, userManager);
    }
}
