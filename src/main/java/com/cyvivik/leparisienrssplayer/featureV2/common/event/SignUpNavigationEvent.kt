/*
 * Models the navigation outcomes after sign-up as a closed set, so an exhaustive when must handle
 * success, multi-account setup and dismissal.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.renew.OriginNewInstanceSuccess

sealed interface SignUpNavigationEvent {
    /**
     * origin defaults to FromSignUpFragment, so callers starting elsewhere must pass it;
     * fromChapitre has no default and must always be given, even as null.
     */
    data class SignUpSuccess(
        val actionFromAbo: ActionFromAbo,
        val signUpStartPoint: SignUpStartPoint,
        val origin: OriginNewInstanceSuccess = OriginNewInstanceSuccess.FromSignUpFragment,
        val fromChapitre: XitiScreen.Chapitre?,
    ) : SignUpNavigationEvent

    /**
     * It has the same fields as SignUpSuccess but is a separate type, so matching values never
     * make the two equal.
     */
    data class ConfigureMultiAccount(
        val actionFromAbo: ActionFromAbo,
        val signUpStartPoint: SignUpStartPoint,
        val origin: OriginNewInstanceSuccess = OriginNewInstanceSuccess.FromSignUpFragment,
        val fromChapitre: XitiScreen.Chapitre?,
    ) : SignUpNavigationEvent

    data object Dismiss: SignUpNavigationEvent
}
