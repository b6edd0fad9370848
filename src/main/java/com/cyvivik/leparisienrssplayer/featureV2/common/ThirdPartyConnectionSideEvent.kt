/*
 * Sealed side events for connecting through Google or Facebook: requests to start each login, a
 * Facebook cancellation, and success or failure results that carry a message and the
 * SignUpThirdParty involved.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.SignUpThirdParty

sealed interface ThirdPartyConnectionSideEvent {
    data object ConnectWithGoogle : ThirdPartyConnectionSideEvent
    data object ConnectWithFacebook : ThirdPartyConnectionSideEvent
    data object ConnectWithFacebookCancelled : ThirdPartyConnectionSideEvent
    data class ConnectWithThirdPartySuccess(
        val userSubscribed: Boolean,
        val message: String,
        val signUpThirdParty: SignUpThirdParty
    ) : ThirdPartyConnectionSideEvent

    data class ConnectWithThirdPartyFailed(
        val message: String,
        val signUpThirdParty: SignUpThirdParty
    ) : ThirdPartyConnectionSideEvent
}
