/*
 * Feedback from the reset-password form. LoadingButton() with no argument means loading starts, so
 * false must be passed explicitly to stop it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface ResetPasswordSideEvent {
    data object PasswordsAreDifferent: ResetPasswordSideEvent
    data object PasswordsAreOK: ResetPasswordSideEvent
    data object PasswordFormError: ResetPasswordSideEvent
    data class LoadingButton(val isLoading: Boolean = true): ResetPasswordSideEvent
}
