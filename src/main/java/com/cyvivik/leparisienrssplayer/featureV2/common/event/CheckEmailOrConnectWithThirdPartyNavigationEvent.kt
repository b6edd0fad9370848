/*
 * Navigation targets from the email-check step: the check-email or third-party form, or the login
 * form. Both carry the email and the subscription action.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen

sealed interface CheckEmailOrConnectWithThirdPartyNavigationEvent {
    /**
     * fromChapitre is nullable, so this event can be built without a tracking chapter.
     */
    data class CheckEmailOrConnectWithThirdPartyForm (
        val signUpStartPoint: SignUpStartPoint,
        val email: String,
        val actionFromAbo: ActionFromAbo,
        val fromChapitre: XitiScreen.Chapitre?
    ): CheckEmailOrConnectWithThirdPartyNavigationEvent

    data class LoginForm (
        val email: String,
        val actionFromAbo: ActionFromAbo
    ): CheckEmailOrConnectWithThirdPartyNavigationEvent
}
