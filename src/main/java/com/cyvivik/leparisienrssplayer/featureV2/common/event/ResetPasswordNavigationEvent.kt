/*
 * Exits from the reset-password screen: back to the forgot-password screen, or success carrying
 * the subscription action and the sign-up start point.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint

sealed interface ResetPasswordNavigationEvent {
    data object BackToForgotPasswordFragment: ResetPasswordNavigationEvent

    data class SuccessResetPassword(
        val fromAbo: ActionFromAbo,
        val signUpStartPoint: SignUpStartPoint
    ): ResetPasswordNavigationEvent
}
