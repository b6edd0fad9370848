/*
 * Navigation events for the multi-account configuration screen, which either close it or move on
 * to sign-up success. Unlike the data-less event type beside it, the success case carries the
 * sign-up context onward.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.renew.OriginNewInstanceSuccess

sealed interface ConfigureMultiAccountNavigationEvent{
    /**
     * Mirrors ConfigurationMultiAccountArgs.FromSignUp field for field, so its values can be
     * copied across directly; fromChapitre stays nullable.
     */
    data class NavigateToSignUpSuccess(
        val actionFromAbo: ActionFromAbo,
        val signUpStartPoint: SignUpStartPoint,
        val origin: OriginNewInstanceSuccess,
        val fromChapitre: XitiScreen.Chapitre?
    ): ConfigureMultiAccountNavigationEvent
    data object Close: ConfigureMultiAccountNavigationEvent
}
