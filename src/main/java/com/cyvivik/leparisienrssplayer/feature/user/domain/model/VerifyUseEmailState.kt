/*
 * Outcomes of an email check: success, error, or a redirect to the sign-up form.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.model

sealed class VerifyUseEmailState {
    object Success: VerifyUseEmailState()

    object Error: VerifyUseEmailState()

    object RedirectToSignUpForm: VerifyUseEmailState()
}
