/*
 * Sealed navigation event for a finished sign-up, so a when over it stays exhaustive and any new
 * case needs a new branch.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.renew.OriginNewInstanceSuccess

sealed interface SignUpNavigationEvent {

    data class SignUpSuccess(
        val actionFromAbo: ActionFromAbo,
        val signUpStartPoint: SignUpStartPoint,
        val origin: OriginNewInstanceSuccess = OriginNewInstanceSuccess.FromSignUpFragment,
        val fromChapitre: XitiScreen.Chapitre?
    ): SignUpNavigationEvent
}
