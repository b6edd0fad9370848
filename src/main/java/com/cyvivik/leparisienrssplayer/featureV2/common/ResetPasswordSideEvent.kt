/*
 * Closed set of one-off effects for a password reset screen: password check results and a loading
 * state.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface ResetPasswordSideEvent {
    data object PasswordsAreOK : ResetPasswordSideEvent
    data object PasswordsAreDifferent : ResetPasswordSideEvent
    data object PasswordFormError : ResetPasswordSideEvent
    /**
     * isLoading defaults to true, so LoadingButton() alone means loading is on.
     */
    data class LoadingButton(val isLoading: Boolean = true) : ResetPasswordSideEvent
}
