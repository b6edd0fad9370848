/*
 * Navigation event after a successful password reset, carrying the email used.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.event

sealed interface ForgotPasswordNavigationEvent {
    data class SuccessResetPassword(val email: String) : ForgotPasswordNavigationEvent
}
