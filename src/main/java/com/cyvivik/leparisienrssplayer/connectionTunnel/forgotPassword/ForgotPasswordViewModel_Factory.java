/*
 * Creates a ForgotPasswordViewModel for the dependency graph. get() takes one value from each of
 * eight providers and forwards them to newInstance(), which calls the constructor. Nothing is
 * cached, so each get() returns a fresh view model and queries every provider again.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.mapper.ForgotPasswordUiDataMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
    /**
     * Public and unassigned here; all eight providers must be set before get(), which dereferences
     * each one.
     */
    public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;
    public Provider<MainActivityNavigator> mainActivityNavigatorProvider;
    public Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;
    public Provider<SavedStateHandle> savedStateHandleProvider;
    public Provider<ForgotPasswordUiDataMapper> uiDataMapperProvider;
    public Provider<UserManager> userManagerProvider;
    public Provider<VerifyEmailValidityUseCase> verifyEmailValidityUseCaseProvider;
    public Provider<PianoTracking> pianoTrackingProvider;

    @Override
    public ForgotPasswordViewModel get() {
        // Arguments follow the constructor order, so pianoTrackingProvider, declared last, is read
        // fourth.
        return newInstance(this.resetPasswordUseCaseProvider.get(), this.verifyEmailValidityUseCaseProvider.get(), this.uiDataMapperProvider.get(), this.pianoTrackingProvider.get(), this.userManagerProvider.get(), this.connexionTunnelNavigatorProvider.get(), this.mainActivityNavigatorProvider.get(), this.savedStateHandleProvider.get());
    }

    /**
     * Works without any providers; its parameter order must stay in step with both the constructor
     * and get().
     */
    public static ForgotPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase, VerifyEmailValidityUseCase verifyEmailValidityUseCase, ForgotPasswordUiDataMapper uiDataMapper, PianoTracking pianoTracking, UserManager userManager, ConnexionTunnelNavigator connexionTunnelNavigator, MainActivityNavigator mainActivityNavigator, SavedStateHandle savedStateHandle) {
        ForgotPasswordViewModel forgotPasswordViewModel = new ForgotPasswordViewModel(resetPasswordUseCase, verifyEmailValidityUseCase, uiDataMapper, pianoTracking, userManager, connexionTunnelNavigator, mainActivityNavigator, savedStateHandle);
        return forgotPasswordViewModel;
    }
}
