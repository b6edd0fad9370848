/*
 * Backs the forgot-password success screen. It passes its use cases and trackers to
 * AbstractForgotPasswordViewModel, reports the success variant of the fragment UI data, and adds
 * page tracking to the resend action.
 */
package com.cyvivik.leparisienrssplayer.user.successForgotPassword

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.common.AbstractForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.user.common.ForgotPasswordFragmentsUIData
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SuccessForgotPasswordViewModel @Inject constructor(
    resetPasswordUseCase: ResetPasswordUseCase,
    verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
    tracker: MyTracking,
    pianoTracking: PianoTracking,
    val userManager: UserManager,
) : AbstractForgotPasswordViewModel(
    resetPasswordUseCase,
    verifyEmailValidityUseCase,
    tracker,
    pianoTracking
) {

    override val fragmentsUIData: ForgotPasswordFragmentsUIData
        get() = ForgotPasswordFragmentsUIData.SuccessForgotPasswordUIData

    /**
     * The base handling runs first, then the page view is recorded. pianoTracking here is the
     * inherited property, because the constructor parameter is not declared as val.
     */
    override fun onClickBtnValidate(email: String) {
        super.onClickBtnValidate(email)
        pianoTracking.trackPage("connexion", "mdp_expire", null)
    }
}
