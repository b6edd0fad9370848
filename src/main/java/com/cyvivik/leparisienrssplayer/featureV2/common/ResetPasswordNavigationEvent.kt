/*
 * Closed set of navigation outcomes for a password reset: go back to forgot-password, or succeed,
 * carrying where the flow started.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint

sealed interface ResetPasswordNavigationEvent {
    data object BackToForgotPasswordFragment : ResetPasswordNavigationEvent
    data class SuccessResetPassword(val fromAbo:ActionFromAbo,val signUpStartPoint:SignUpStartPoint): ResetPasswordNavigationEvent
}
