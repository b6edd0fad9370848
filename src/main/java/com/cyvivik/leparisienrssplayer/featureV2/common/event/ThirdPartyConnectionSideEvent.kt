/*
 * Third-party connection events: a Facebook connection request that carries no data, and success
 * or failure results that each pair a message with the SignUpThirdParty involved.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.SignUpThirdParty

sealed interface ThirdPartyConnectionSideEvent {

    /**
     * Singleton with no fields, so every use refers to the same instance.
     */
    data object ConnectWithFacebook : ThirdPartyConnectionSideEvent

    data class ConnectWithThirdPartySuccess(
        val message: String,
        val signUpThirdParty: SignUpThirdParty,
    ) : ThirdPartyConnectionSideEvent

    data class ConnectWithThirdPartyFailed(
        val message: String,
        val signUpThirdParty: SignUpThirdParty,
    ) : ThirdPartyConnectionSideEvent

}
