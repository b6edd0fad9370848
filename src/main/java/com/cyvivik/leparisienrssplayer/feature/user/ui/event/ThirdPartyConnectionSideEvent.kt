/*
 * Models the events a third-party connection flow can raise: a connection's success or failure,
 * each with a message and its SignUpThirdParty, a styled custom toast, a Facebook connection
 * request and a bare toast. Because the interface is sealed, a when over it can cover every case.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.SignUpThirdParty
import kotlinx.collections.immutable.ImmutableList

sealed interface ThirdPartyConnectionSideEvent {
    data class ConnectWithThirdPartySuccess(val message: String, val signUpThirdParty: SignUpThirdParty) :
        ThirdPartyConnectionSideEvent

    data class ConnectWithThirdPartyFailed(val message: String, val signUpThirdParty: SignUpThirdParty) :
        ThirdPartyConnectionSideEvent

    /**
     * The message is a list of styled string parts rather than one String.
     */
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : ThirdPartyConnectionSideEvent

    /**
     * Holds no data, so one shared instance serves every request.
     */
    data object ConnectWithFacebook : ThirdPartyConnectionSideEvent
    class Toast : ThirdPartyConnectionSideEvent {
        /**
         * Equality ignores identity, so any Toast equals any other Toast.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Toast

        // The message is always null, so hashing it fails
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "Toast(message=null)"
    }
}
