/*
 * Drives the forgot-password screen by reusing the shared flow in AbstractForgotPasswordViewModel.
 * It picks the ForgotPasswordUIData variant for the fragments and sends Piano events for the
 * send-mail click and the page view, tagging the page view with the user's current status.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.common.AbstractForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.user.common.ForgotPasswordFragmentsUIData
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    resetPasswordUseCase: ResetPasswordUseCase,
    verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
    tracker: MyTracking,
    pianoTracking: PianoTracking,
    private val userManager: UserManager,
) : AbstractForgotPasswordViewModel(resetPasswordUseCase, verifyEmailValidityUseCase, tracker, pianoTracking) {

    /**
     * Returns the same fixed object on every call, so this screen always uses the forgot-password
     * variant.
     */
    override fun getFragmentsUIData(): ForgotPasswordFragmentsUIData {
        return ForgotPasswordFragmentsUIData.ForgotPasswordUIData
    }

    /**
     * The base validation handling runs first, then the click is tracked as connexion/envoyer_mail
     * with no extra value.
     */
    override fun onClickBtnValidate(email: String) {
        super.onClickBtnValidate(email)
        pianoTracking.trackClickEvent("connexion", "envoyer_mail", null)
    }

    /**
     * The status is read from userStatusFlow.value when this is called, so a later status change
     * does not alter this page view.
     */
    fun trackScreenView(chapitre: XitiScreen.Chapitre?) {
        pianoTracking.trackPageView("mdp_oublie", userManager.userStatusFlow.value);
    }
}
