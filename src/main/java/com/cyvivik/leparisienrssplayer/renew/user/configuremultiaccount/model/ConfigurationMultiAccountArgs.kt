/*
 * Start arguments for the multi-account configuration screen, as a sealed Parcelable so they fit
 * in a Bundle. A sign-up entry carries action, start point, origin and tracking data, while a
 * sign-in entry carries none.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model

import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.renew.OriginNewInstanceSuccess

import kotlinx.parcelize.Parcelize

sealed interface ConfigurationMultiAccountArgs: Parcelable {
    @Parcelize
    data class FromSignUp(
        val actionFromAbo: ActionFromAbo,
        val signUpStartPoint: SignUpStartPoint,
        val origin: OriginNewInstanceSuccess,
        val fromChapitre: XitiScreen.Chapitre?
    ): ConfigurationMultiAccountArgs
    @Parcelize
    data object FromSignIn: ConfigurationMultiAccountArgs
}
