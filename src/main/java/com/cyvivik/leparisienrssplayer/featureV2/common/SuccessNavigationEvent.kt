/*
 * Sealed set of navigation outcomes on success: close the dialog, or open the check-email fragment
 * with the sign-up context it needs.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen

sealed interface SuccessNavigationEvent {

    data object CloseDialog : SuccessNavigationEvent

    data class NavigateToCheckEmailFragment(
        val actionFromAbo: ActionFromAbo,
        val fromChapitre: XitiScreen.Chapitre?,
        val signUpStartPoint: SignUpStartPoint
    ): SuccessNavigationEvent
}
