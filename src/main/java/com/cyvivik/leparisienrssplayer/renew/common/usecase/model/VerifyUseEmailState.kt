/*
 * The three possible outcomes of verifying an email, none carrying data.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

sealed class VerifyUseEmailState {
    object Success : VerifyUseEmailState()
    object Error : VerifyUseEmailState()
    object RedirectToSignUpForm : VerifyUseEmailState()
}
