/*
 * Two navigation targets for the email check or third-party connection flow: the check form
 * itself, which carries the signup start point, email, ActionFromAbo and a nullable tracking
 * chapter, or the login form.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen

sealed interface CheckEmailOrConnectWithThirdPartyNavigationEvent {

    data class CheckEmailOrConnectWithThirdPartyForm(
        val signUpStartPoint: SignUpStartPoint,
        val email: String,
        val actionFromAbo: ActionFromAbo,
        val fromChapitre: XitiScreen.Chapitre?
    ) : CheckEmailOrConnectWithThirdPartyNavigationEvent

    /**
     * Carries only the email and ActionFromAbo, with no signup start point or chapter.
     */
    data class LoginForm(
        val email: String,
        val actionFromAbo: ActionFromAbo
    ) : CheckEmailOrConnectWithThirdPartyNavigationEvent
}
