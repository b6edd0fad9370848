/*
 * Models the two outcomes after a success step as a closed set: closing the dialog, or opening the
 * check-email screen with its sign-up context.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen

sealed interface SuccessNavigationEvent {
    data object CloseDialog: SuccessNavigationEvent

    data class NavigateToCheckEmailFragment(
        val actionFromAbo: ActionFromAbo,
        val fromChapitre: XitiScreen.Chapitre?,
        val signUpStartPoint: SignUpStartPoint,
    ): SuccessNavigationEvent
}
